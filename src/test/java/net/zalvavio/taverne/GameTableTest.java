package net.zalvavio.taverne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.compose.ui.geometry.Rect;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.duel.ui.ChartController;
import app.duel.ui.DecayCurve;
import app.duel.ui.SoundPlayer;
import app.game2.ChartHost;
import app.posture.Animator;
import app.posture.ChartMath;
import app.posture.Token;
import app.profile.Taverne;
import app.tournament.DeJete;
import app.tournament.GameState;
import app.tournament.Phase;

/** A game at the table (job 8), resuming it (job 11) and the rules (job 12), from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class GameTableTest {

    @Rule public final Screen screen = new Screen();

    /** The ranks a player would keep: every 1 and 5, else the dice of a value thrown three times or more. */
    private static List<Integer> scoring(List roll) {
        List<Integer> keep = new ArrayList<>();
        int[] count = new int[8];
        for (int rank = 0; rank < roll.size(); rank++) {
            int face = ((DeJete) roll.get(rank)).valeur;
            count[face]++;
            if (face == 1 || face == 5) {
                keep.add(rank);
            }
        }
        for (int rank = 0; keep.isEmpty() && rank < roll.size(); rank++) {
            if (count[((DeJete) roll.get(rank)).valeur] >= 3) {
                keep.add(rank);
            }
        }
        return keep;
    }

    /**
     * Sits at Colin's quick table and plays until a round is banked, keeping the dice the advice
     * picks (else every 1 and 5); the rival then plays his turns.
     */
    private ChartHost playUntilBanked() {
        screen.tap("rapide-Colin");
        screen.tap("s-asseoir");
        ChartHost game = Taverne.instance.duelViewModel.getCurrentSession();
        assertNotNull(game);
        for (int step = 0; step < 200 && ((Number) game.state().totals.get(0)).intValue() == 0; step++) {
            GameState state = game.state();
            if (!game.isActive()) {
                screen.settle(2000);
            } else if (state.phase == Phase.LANCER) {
                screen.tap("lancer");
            } else {
                screen.tap("conseil-demande");
                String advice = (String) game.textState.getValue();
                assertNotNull(advice);
                assertNotNull(screen.find(advice));
                for (int rank : game.getPicks().isEmpty() ? scoring(state.roll) : new ArrayList<Integer>()) {
                    screen.tap("de-" + rank);
                }
                screen.tap("encaisser");
            }
        }
        assertTrue(((Number) game.state().totals.get(0)).intValue() > 0);
        assertTrue(screen.view.describe(), screen.find("annonce").text().startsWith("Encaissé · +"));
        for (int wait = 0; wait < 100 && !game.isActive() && game.current() == null; wait++) {
            screen.settle(2000);
        }
        return game;
    }

    @Test
    public void quickGameRollKeepBankThenTheRivalPlaysAndTheGameIsKept() {
        screen.open();
        ChartHost game = playUntilBanked();
        if (game.current() == null) {
            GameState state = game.state();
            assertEquals(0, state.activeHand);
            assertTrue(state.sequence > 2);
            assertNotNull(screen.find("lancer"));
            File saved = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Taverne"), "partie.json");
            assertTrue(saved.exists());
        }
    }

    @Test
    public void aKeptGameIsResumedWithItsScores() {
        screen.open();
        ChartHost game = playUntilBanked();
        if (game.current() != null) {
            return;
        }
        Object totals = game.state().totals;
        screen.open();
        assertNull(Taverne.instance.duelViewModel.getCurrentSession());
        assertNotNull(screen.find("La partie vous attend"));
        screen.tap("reprendre");
        ChartHost resumed = Taverne.instance.duelViewModel.getCurrentSession();
        assertNotNull(resumed);
        assertEquals(totals, resumed.state().totals);
        assertNotNull(screen.find("lancer"));
    }

    @Test
    public void theRulesTabAndTheTableMenuShowTheRules() {
        screen.open();
        screen.tap("Règles");
        String first = "Mettez de c\u00f4t\u00e9 au moins un d\u00e9 qui marque. Les points s'ajoutent \u00e0 la manche.";
        assertNotNull(screen.find(first));
        screen.tap("Jouer");
        screen.tap("rapide-Colin");
        screen.tap("s-asseoir");
        assertNull(screen.find(first));
        screen.tap("quitter-table");
        screen.tap("menu-regles");
        assertNotNull(screen.find(first));
        assertNotNull(screen.find("lancer"));
    }

    /** « Abandonner » in the table's menu asks first: « Continuer » keeps the game, « Abandonner » ends it. */
    @Test
    public void forfeitingIsAskedFirst() {
        screen.open();
        screen.tap("rapide-Colin");
        screen.tap("s-asseoir");
        ChartHost game = Taverne.instance.duelViewModel.getCurrentSession();
        screen.tap("quitter-table");
        screen.tap("menu-abandonner");
        screen.tap("Continuer");
        screen.settle(1000);
        assertNull(screen.find("Abandonner la partie ?"));
        assertNull(game.current());
        screen.tap("quitter-table");
        screen.tap("menu-abandonner");
        assertNotNull(screen.find("Abandonner la partie ?"));
        screen.tap("Abandonner");
        screen.settle(1000);
        assertTrue(game.current().forfeit);
    }

    /** Back at the table closes its open menu first, then leaves the table; the game waits to be resumed. */
    @Test
    public void backClosesTheMenuThenLeavesTheTable() {
        screen.open();
        screen.tap("rapide-Colin");
        screen.tap("Moi");
        screen.tap("s-asseoir");
        screen.tap("quitter-table");
        screen.see("menu-abandonner");
        screen.back();
        screen.gone("menu-regles");
        screen.see("lancer");
        assertNotNull(Taverne.instance.duelViewModel.getCurrentSession());
        screen.back();
        assertNull(Taverne.instance.duelViewModel.getCurrentSession());
        screen.see("La partie vous attend");
    }

    /**
     * "Lancer" rolls the dice onto the table: where they lie, the drawn screen differs from before the throw (job 16);
     * they settle in the free part of the table, above the player's panel and the buttons.
     */
    @Test
    public void theThrownDiceAreDrawnOnTheTable() {
        screen.open();
        screen.tap("rapide-Colin");
        screen.tap("Moi");
        screen.tap("s-asseoir");
        Bitmap before = screen.view.drawToBitmap();
        ChartHost game = Taverne.instance.duelViewModel.getCurrentSession();
        GameState waiting = game.state();
        assertTrue(screen.view.tap("lancer"));
        ChartController table = (ChartController) game.chart;
        // The throw is applied once its dice lie still; a farkle shows them only a moment before Colin's turn, so look then.
        screen.until(() -> game.state() != waiting);
        Bitmap after = screen.view.drawToBitmap();
        Rect at = screen.find("table").bounds();
        Rect panel = screen.find("panneau-0").bounds();
        int dice = 0;
        int shown = 0;
        for (Object ball : table.scene.balls) {
            Token die = (Token) ball;
            if (die.visible) {
                DecayCurve p = ChartMath.project(table.scene.currentLevel.camera, die.posX, die.posY, die.posZ);
                int x = (int) (at.left + p.base * table.density);
                int y = (int) (at.top + (p.ceiling + Animator.envelopeValue(table.scene)) * table.density);
                dice++;
                assertTrue("die at y " + y + ", the player's panel at " + panel.top, y < panel.top);
                shown += before.getPixel(x, y) != after.getPixel(x, y) ? 1 : 0;
            }
        }
        assertTrue(dice > 0);
        assertTrue(shown + " of " + dice + " dice drawn", 2 * shown >= dice);
    }

    /** Job 8: holding the cup (pressing the table) then letting it go on the table throws the dice. */
    @Test
    public void holdingTheCupThrowsTheDice() {
        screen.open();
        screen.tap("rapide-Colin");
        screen.tap("Moi");
        screen.tap("s-asseoir");
        ChartHost game = Taverne.instance.duelViewModel.getCurrentSession();
        Rect panel = screen.find("panneau-0").bounds();
        float x = (panel.left + panel.right) / 2;
        float y = panel.top - 150;
        screen.view.pressAt(x, y, true);
        screen.settle(100);
        screen.view.pressAt(x, y, false);
        screen.settle(500);
        assertEquals(0, game.state().sequence);
        screen.view.pressAt(x, y, true);
        screen.settle(600);
        screen.view.pressAt(x, y, false);
        assertTrue(screen.until(() -> game.state().sequence > 0));
    }

    /** Lets the table's player play until its thread stops, after half a second without sound. */
    private void silent(SoundPlayer audio) {
        screen.settle(500);
        screen.until(() -> audio.thread == null);
    }

    /**
     * With the given settings (Trophées, Réglages), sits at Colin's table, throws until dice can
     * be kept, keeps the scoring ones and banks them; gives the table's player before Colin plays.
     */
    private SoundPlayer bankWith(String... settings) {
        screen.open();
        for (String target : settings) {
            screen.tap(target);
        }
        screen.back();
        screen.tap("onglet-jouer");
        screen.tap("rapide-Colin");
        screen.tap("s-asseoir");
        ChartHost game = Taverne.instance.duelViewModel.getCurrentSession();
        SoundPlayer audio = ((ChartController) game.chart).scene.audio;
        for (int step = 0; step < 50 && !(game.isActive() && game.state().phase == Phase.CHOISIR); step++) {
            if (game.isActive()) {
                screen.tap("lancer");
            }
            silent(audio);
        }
        for (int rank : scoring(game.state().roll)) {
            screen.tap("de-" + rank);
        }
        screen.tap("encaisser");
        silent(audio);
        return audio;
    }

    /** Sound (job 15): the kept dice and the bank are heard, the room cut; with the sound off nothing, not even a present room. */
    @Test
    public void aBankedThrowIsHeardUnlessTheSoundIsOff() {
        SoundPlayer audio = bankWith("onglet-trophees", "reglages", "salle-coupe");
        assertTrue(audio.position > 0);
        assertNull(audio.filter);
        audio = bankWith("onglet-trophees", "reglages", "reglage-son", "salle-present");
        assertEquals(0, audio.position);
        assertNull(audio.thread);
        assertNull(audio.filter);
    }
}
