package net.zalvavio.taverne;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.profile.Taverne;
import server.DuelRules;
import server.DuelServer;

/**
 * The screen tests' rule: MainActivity opened as a user starts the app, the user's taps and typing,
 * waits for what arrives on other threads (the server's replies, the rival's turns), and the duel
 * server stand-in. After the test, every activity it opened is destroyed (so its composition, and
 * the table's sound thread, stop), the server stopped.
 */
public final class Screen extends ExternalResource {
    public ComposeView view;
    public MainActivity activity;
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();
    private DuelServer server;

    public void open() {
        open(new Intent(Intent.ACTION_MAIN));
    }

    /** Starts the application anew, with MainActivity on the given intent. */
    public void open(Intent intent) {
        Taverne.instance = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        opened.add(controller);
        activity = controller.get();
        view = ComposeView.of(activity);
        settle();
    }

    /** The duel server stand-in on a free port, which the app then talks to. */
    public DuelServer server() {
        if (server == null) {
            server = new DuelServer(new DuelRules(), new File("src/main/assets"));
            System.setProperty("taverne.baseUrl", "http://127.0.0.1:" + server.start(0));
        }
        return server;
    }

    @Override
    protected void after() {
        for (ActivityController<MainActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        if (server != null) {
            server.stop();
            System.clearProperty("taverne.baseUrl");
        }
        Taverne.instance = null;
    }

    /** Lets the main looper run for the given time of its clock. */
    public void settle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public void settle() {
        settle(300);
    }

    /** Runs the main looper in small steps of real time too, a few seconds at most, until done holds. */
    public boolean until(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(20_000_000);
            settle(50);
        }
        return done.getAsBoolean();
    }

    public ComposeView.Item find(String target) {
        return view.find(target);
    }

    /** Waits for the target to show. */
    public void see(String target) {
        until(() -> view.find(target) != null);
        assertNotNull(target + " not on the screen:\n" + view.describe(), view.find(target));
    }

    /** Waits for the target to leave the screen. */
    public void gone(String target) {
        until(() -> view.find(target) == null);
        assertNull(target + " still on the screen:\n" + view.describe(), view.find(target));
    }

    public void tap(String target) {
        see(target);
        assertTrue(target + " not tapped:\n" + view.describe(), view.tap(target));
        settle();
    }

    public void type(String field, String text) {
        see(field);
        assertTrue(field + " not typed into:\n" + view.describe(), view.type(field, text));
        settle();
    }

    public void imeAction(String field) {
        see(field);
        assertTrue(field + " has no action:\n" + view.describe(), view.imeAction(field));
        settle();
    }

    public void back() {
        view.back();
        settle();
    }
}
