package net.zalvavio.taverne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Offset;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local jobs of the Jouer, Dés and Trophées tabs, from MainActivity, acting on the screen as a
 * player does (as Start does): the tour, a quick game, the dice, the trophies.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalPlayTest {

    @Rule public final Screen screen = new Screen();

    /** Writes the player's progression where the application keeps it; returns that folder. */
    private static File progression(String json) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Taverne");
        dir.mkdirs();
        Files.write(new File(dir, "progression.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /** Job 5: the first table of the tour opens its sheet, and sitting down starts the game. */
    @Test
    public void tourTableSeatsThePlayer() {
        screen.open();
        screen.tap("onglet-jouer");
        screen.see("La tournée");
        screen.tap("table-mathilde");
        screen.see("Mathilde");
        screen.tap("s-asseoir");
        screen.see("lancer");
    }

    /** Job 5: the second table stays closed while the first is not beaten. */
    @Test
    public void secondTableWaitsForTheFirst() {
        screen.open();
        screen.tap("onglet-jouer");
        screen.tap("table-gaspard");
        screen.see("Battez d'abord la table précédente.");
        screen.view.tap("s-asseoir");
        screen.settle();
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
        screen.open();
        screen.tap("onglet-jouer");
        assertEquals("2", new String(Files.readAllBytes(new File(dir, "chemin-vu.txt").toPath()), StandardCharsets.UTF_8));
        screen.see("Table I, Mathilde, Le Gobelet d'étain, battue");
        screen.see("Table II, Gaspard, L'Auberge de la Roue, à jouer");
        screen.see("Table III, Anselme, La Clé d'or, fermée");
        screen.tap("table-gaspard");
        screen.tap("s-asseoir");
        screen.see("lancer");
    }

    /** Job 6: a regular of the quick games gets a game to the chosen objective, the player first. */
    @Test
    public void quickGameAgainstARegular() {
        screen.open();
        screen.tap("onglet-jouer");
        screen.tap("rapide-Colin");
        screen.see("La partie");
        screen.tap("objectif-3000");
        screen.tap("Moi");
        screen.tap("s-asseoir");
        screen.see("en 3\u202f000");
        screen.see("lancer");
    }

    /** Job 10: the dice tab shows the hand and the collection; a won die is put in a slot of the hand. */
    @Test
    public void aWonDieGoesIntoTheHand() throws Exception {
        File dir = progression("{\"v\":1,\"battus\":[\"mathilde\"],\"collection\":{\"porte-bonheur\":1}}");
        screen.open();
        screen.tap("onglet-des");
        screen.see("Ma main");
        screen.see("La collection");
        screen.see("1 / 6");
        screen.see("Toujours");
        screen.see("\u00d7\u202f1");
        screen.tap("place-0");
        screen.tap("choix-porte-bonheur");
        String saved = new String(Files.readAllBytes(new File(dir, "progression.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("\"main\":[\"porte-bonheur\",\"ordinaire\""));
    }

    /** Job 10: the won dice stand on the collection's tray, one place per type; a tap on one opens its sheet. */
    @Test
    public void aDieOnTheTrayOpensItsSheet() throws Exception {
        progression("{\"v\":1,\"battus\":[\"mathilde\"],\"collection\":{\"ambre\":1}}");
        screen.open();
        screen.tap("onglet-des");
        // Six places of 50 dp: the fourth (ambre) stands half a place right of the tray's centre.
        long centre = screen.find("etal").bounds().getCenter();
        float dp = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        screen.view.tapAt(Offset.x(centre) + 25 * dp, Offset.y(centre));
        screen.settle();
        screen.see("Ses faces");
    }

    /** Job 13: the trophies tab lists the tavern's trophies, an earned one marked and counted. */
    @Test
    public void trophiesTabCountsTheEarnedOnes() throws Exception {
        progression("{\"v\":1,\"trophees\":[{\"cle\":\"premiere_victoire\",\"ts\":1700000000000}]}");
        screen.open();
        screen.tap("onglet-trophees");
        screen.see("À la taverne 1 sur 11");
        screen.see("Premier gobelet");
        screen.see("Les six dés");
        screen.see("Gagné");
    }
}
