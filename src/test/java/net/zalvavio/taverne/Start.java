package net.zalvavio.taverne;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start: MainActivity under Robolectric, run by
 * mvn -q test -Dtest=Start [-Dlink=taverne://duel/ID] [-Dactions="tap:Jouer;type:Nom=Ana;back;wait:500"] [-Dpng=target/taverne.png]
 * Each screen is printed (texts, tags, what is clickable, editable or [disabled]), then each action is done in
 * order: tap:T (a text, tag or description), type:T=TEXT (into the field T, or the first field when
 * T is empty), ime:T (the keyboard's action key of the field T), back, wait:MS. The last screen is saved as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Class<? extends Activity> main = Class.forName("net.zalvavio.taverne.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String link = System.getProperty("link", "");
        if (!link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        ComposeView screen = ComposeView.of(activity);
        settle(100);
        print("start", screen);
        String actions = System.getProperty("actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            boolean done = true;
            if (action.equals("back")) {
                screen.back();
            } else if (action.startsWith("tap:")) {
                done = screen.tap(action.substring(4));
            } else if (action.startsWith("type:")) {
                String rest = action.substring(5);
                int eq = rest.indexOf('=');
                String field = eq <= 0 ? null : rest.substring(0, eq);
                done = screen.type(field, rest.substring(eq + 1));
            } else if (action.startsWith("ime:")) {
                done = screen.imeAction(action.substring(4).isEmpty() ? null : action.substring(4));
            } else if (action.startsWith("wait:")) {
                settle(Long.parseLong(action.substring(5)));
            } else {
                throw new IllegalArgumentException("unknown action: " + action);
            }
            settle(100);
            print(action + (done ? "" : "  (not found)"), screen);
        }
        File png = new File(System.getProperty("png", "target/taverne.png"));
        screen.savePng(png);
        System.out.println("saved " + png.getAbsolutePath());
    }

    /**
     * Lets the main looper run for the given time (recompositions, effects, animations), in small
     * steps of real time too, so that replies coming back on other threads (the server's) arrive.
     */
    private static void settle(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, millis - done)));
            Thread.sleep(Math.min(50, millis - done));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String title, ComposeView screen) {
        System.out.println("=== " + title);
        System.out.print(screen.describe());
    }
}
