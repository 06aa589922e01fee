package net.zalvavio.taverne;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The local jobs of the Jouer, Dés and Trophées tabs, from MainActivity, acting on the screen as a
 * player does (as Start does): the tour, a quick game, the dice, the trophies.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalPlayTest {

    private ComposeView screen;

    private void open() throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("net.zalvavio.taverne.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // MainActivity waits on not-compiled.txt until the whole UI builds.
            Assume.assumeNoException(e);
            return;
        }
        // Each test starts the application anew, with its own files.
        Class.forName("app.profile.Taverne").getField("instance").set(null, null);
        Activity activity = Robolectric.buildActivity(main, new Intent(Intent.ACTION_MAIN)).setup().get();
        screen = ComposeView.of(activity);
        settle();
    }

    private void tap(String target) {
        assertTrue(target + " not on the screen:\n" + screen.describe(), screen.tap(target));
        settle();
    }

    private void see(String target) {
        assertNotNull(target + " not on the screen:\n" + screen.describe(), screen.find(target));
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Job 5: the first table of the tour opens its sheet, and sitting down starts the game. */
    @Test
    public void tourTableSeatsThePlayer() throws Exception {
        open();
        tap("onglet-jouer");
        see("La tournée");
        tap("table-mathilde");
        see("Mathilde");
        tap("s-asseoir");
        see("lancer");
    }

    /** Job 5: the second table stays closed while the first is not beaten. */
    @Test
    public void secondTableWaitsForTheFirst() throws Exception {
        open();
        tap("onglet-jouer");
        tap("table-gaspard");
        see("Battez d'abord la table précédente.");
        screen.tap("s-asseoir");
        settle();
        assertNull(screen.find("lancer"));
    }

    /** Job 6: a regular of the quick games gets a game to the chosen objective, the player first. */
    @Test
    public void quickGameAgainstARegular() throws Exception {
        open();
        tap("onglet-jouer");
        tap("rapide-Colin");
        see("La partie");
        tap("objectif-3000");
        tap("Moi");
        tap("s-asseoir");
        see("en 3\u202f000");
        see("lancer");
    }

    /** Job 10: the dice tab shows the hand and the collection; a slot opens the choice of dice. */
    @Test
    public void diceTabShowsHandAndCollection() throws Exception {
        open();
        tap("onglet-des");
        see("Ma main");
        see("La collection");
        tap("place-0");
        see("choix-ordinaire");
    }

    /** Job 13: the trophies tab lists the tavern's trophies. */
    @Test
    public void trophiesTabListsTrophies() throws Exception {
        open();
        tap("onglet-trophees");
        see("Premier gobelet");
    }
}
