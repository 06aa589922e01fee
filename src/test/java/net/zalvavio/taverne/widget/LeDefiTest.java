/*
 * Each test builds the widget with Robolectric's ShadowAppWidgetManager, which instantiates the
 * LeDefi provider on the widget_defi layout and returns its view. The test then reads the widget's
 * text views. After MainActivity has run once, the widget names the first tour table, and its tap
 * starts an activity on that table's link. Without that run, it shows the widget_vide string and
 * hides the detail line.
 */
package net.zalvavio.taverne.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import android.appwidget.AppWidgetManager;
import net.zalvavio.taverne.R;
import net.zalvavio.taverne.Screen;

/** The widget "le défi" (job 4): the root screen picks what to play next, the widget shows it and its tap opens it. */
@RunWith(RobolectricTestRunner.class)
public class LeDefiTest {
    @Rule public final Screen screen = new Screen();

    private static View widget(Context context) {
        ShadowAppWidgetManager manager = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        // createWidget has the shadow run the provider's update for the new widget id, so the view
        // holds what LeDefi set.
        return manager.getViewFor(manager.createWidget(LeDefi.class, R.layout.widget_defi));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheNextTableOnceTheAppRan() {
        // Only this open lets the root screen record a next table for the widget to read.
        screen.open();
        Context context = RuntimeEnvironment.getApplication();
        View root = widget(context);
        assertEquals("Mathilde vous attend", text(root, R.id.widget_titre));
        assertEquals("Table I · Le Gobelet d'étain", text(root, R.id.widget_detail));
        root.findViewById(R.id.widget_corps).performClick();
        // The click's intent starts from the application context, so it is read from the
        // application's shadow.
        Intent started = Shadows.shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals("taverne://table/mathilde", started.getDataString());
    }

    @Test
    public void showsNothingToPlayBeforeTheAppRan() {
        // No open here, so nothing has chosen a table yet.
        Context context = RuntimeEnvironment.getApplication();
        View root = widget(context);
        assertEquals(context.getString(R.string.widget_vide), text(root, R.id.widget_titre));
        // The detail line is hidden rather than left empty.
        assertEquals(View.GONE, root.findViewById(R.id.widget_detail).getVisibility());
    }
}
