package net.zalvavio.taverne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.profile.Taverne;

/**
 * The local jobs of the Jouer, Dés and Trophées tabs, from MainActivity, acting on the screen as a
 * player does (as Start does): the tour, a quick game, the dice, the trophies.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalPlayTest {

    private ComposeView screen;

    private void open() {
        // Each test starts the application anew, with its own files.
        Taverne.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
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

    /** Writes the player's progression where the application keeps it; returns that folder. */
    private static File progression(String json) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Taverne");
        dir.mkdirs();
        Files.write(new File(dir, "progression.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Job 5: the first table of the tour opens its sheet, and sitting down starts the game. */
    @Test
    public void tourTableSeatsThePlayer() {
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
    public void secondTableWaitsForTheFirst() {
        open();
        tap("onglet-jouer");
        tap("table-gaspard");
        see("Battez d'abord la table précédente.");
        screen.tap("s-asseoir");
        settle();
        assertNull(screen.find("lancer"));
    }

    /**
     * Job 5: once Mathilde is beaten (progression.json), her table reads beaten, the next one opens
     * and the path seen on the map grows to it (chemin-vu.txt).
     */
    @Test
    public void aBeatenTableOpensTheNext() throws Exception {
        File dir = progression("{\"v\":1,\"battus\":[\"mathilde\"]}");
        Files.write(new File(dir, "chemin-vu.txt").toPath(), "1".getBytes(StandardCharsets.UTF_8));
        open();
        tap("onglet-jouer");
        assertEquals("2", new String(Files.readAllBytes(new File(dir, "chemin-vu.txt").toPath()), StandardCharsets.UTF_8));
        see("Table I, Mathilde, Le Gobelet d'étain, battue");
        see("Table II, Gaspard, L'Auberge de la Roue, à jouer");
        see("Table III, Anselme, La Clé d'or, fermée");
        tap("table-gaspard");
        tap("s-asseoir");
        see("lancer");
    }

    /** Job 6: a regular of the quick games gets a game to the chosen objective, the player first. */
    @Test
    public void quickGameAgainstARegular() {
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

    /** Job 10: the dice tab shows the hand and the collection; a won die is put in a slot of the hand. */
    @Test
    public void aWonDieGoesIntoTheHand() throws Exception {
        File dir = progression("{\"v\":1,\"battus\":[\"mathilde\"],\"collection\":{\"porte-bonheur\":1}}");
        open();
        tap("onglet-des");
        see("Ma main");
        see("La collection");
        see("1 / 6");
        see("Toujours");
        see("\u00d7\u202f1");
        tap("place-0");
        tap("choix-porte-bonheur");
        String saved = new String(Files.readAllBytes(new File(dir, "progression.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("\"main\":[\"porte-bonheur\",\"ordinaire\""));
    }

    /** Job 10: the won dice stand on the collection's tray, one place per type; a tap on one opens its sheet. */
    @Test
    public void aDieOnTheTrayOpensItsSheet() throws Exception {
        progression("{\"v\":1,\"battus\":[\"mathilde\"],\"collection\":{\"ambre\":1}}");
        open();
        tap("onglet-des");
        // Six places of 50 dp: the fourth (ambre) stands half a place right of the tray's centre.
        long centre = screen.find("etal").bounds().getCenter();
        float dp = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        screen.tapAt(Offset.x(centre) + 25 * dp, Offset.y(centre));
        settle();
        see("Ses faces");
    }

    /** Job 13: the trophies tab lists the tavern's trophies, an earned one marked and counted. */
    @Test
    public void trophiesTabCountsTheEarnedOnes() throws Exception {
        progression("{\"v\":1,\"trophees\":[{\"cle\":\"premiere_victoire\",\"ts\":1700000000000}]}");
        open();
        tap("onglet-trophees");
        see("À la taverne 1 sur 11");
        see("Premier gobelet");
        see("Les six dés");
        see("Gagné");
    }
}
