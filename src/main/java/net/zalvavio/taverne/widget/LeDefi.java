package net.zalvavio.taverne.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.duel.ui.PortraitLookup;
import app.widget.DefiWidgetKt;

/** Le widget du défi : montre le prochain défi à jouer, d'après les préférences "widget". */
public final class LeDefi extends AppWidgetProvider {
    /** Identifiant d'adversaire -> portrait, la même table que celle des écrans. */
    public static final Object portraits = PortraitLookup.portraits;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        manager.updateAppWidget(ids, DefiWidgetKt.buildViews(context, DefiWidgetKt.loadDefi(context)));
    }
}
