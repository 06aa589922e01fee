/*
 * Tests FarkleRulesKt.play as a step function. It takes a GameState, the acting player's index, an
 * action and a dice generator, and returns an ActionResult with ok, error, the next state and its
 * events. start builds a two-player opening state. dice returns a scripted generator that hands
 * out queued faces in order, one per die thrown, so one generator can serve several rolls in a
 * row. The tests cover a farkle, a bank, reaching the target, six scoring dice, and refused
 * actions.
 */
package app.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class FarkleRulesTest {

    /** A two-player game at the start of player 0's turn. */
    static GameState start(int target, int total0, int total1) {
        List<String> hand = Collections.nCopies(6, "ordinaire");
        List<Joueur> players = Arrays.asList(new Joueur("a", "Anne", hand), new Joueur("b", "Bruno", hand));
        // Both players hold the same six ordinary dice. Player 0 acts first, in the LANCER phase,
        // with the given target and totals.
        return new GameState(1, target, players, Arrays.asList(total0, total1), 0, 0,
                Arrays.asList(0, 1, 2, 3, 4, 5), null, Phase.LANCER, null, null, 0, 0,
                Arrays.asList(new Stats(), new Stats()));
    }

    /** Rolls the given faces in order, as many as dice are thrown. */
    static Function1 dice(Integer... faces) {
        // The queue is shared by every call to the returned function. Once it is empty, poll
        // returns null for each further die.
        ArrayDeque<Integer> queue = new ArrayDeque<>(Arrays.asList(faces));
        return types -> {
            List<Integer> out = new ArrayList<>();
            // Only the number of entries in types matters: one face is dealt per die thrown.
            for (Object ignored : (List) types) out.add(queue.poll());
            return out;
        };
    }

    /**
     * The kept values are indices into the current roll.
     */
    static TournamentAction roll(Integer... keep) {
        return new TournamentAction(TypeAction.LANCER, Arrays.asList(keep));
    }

    static TournamentAction bank(Integer... keep) {
        return new TournamentAction(TypeAction.ENCAISSER, Arrays.asList(keep));
    }

    static EventType lastEvent(ActionResult r) {
        return ((GameEvent) r.events.get(r.events.size() - 1)).type;
    }

    @Test
    public void aFarkleLosesTheRoundAndPassesTheHand() {
        // The first roll takes 1, 1, 1, 2, 3, 4. The reroll of three dice then takes 2, 3, 6.
        Function1 tirer = dice(1, 1, 1, 2, 3, 4, 2, 3, 6);
        // Rolling from LANCER with nothing kept leads to the CHOISIR phase.
        ActionResult r = FarkleRulesKt.play(start(3000, 0, 0), 0, roll(), tirer);
        assertEquals(Phase.CHOISIR, r.state.phase);
        // Keep the three 1s and roll the three others: 2, 3, 6 score nothing.
        r = FarkleRulesKt.play(r.state, 0, roll(0, 1, 2), tirer);
        assertTrue(r.ok);
        assertEquals(1, r.state.activeHand);
        assertEquals(Phase.LANCER, r.state.phase);
        assertEquals(Arrays.asList(0, 0), r.state.totals);
        assertEquals(1, ((Stats) r.state.stats.get(0)).farkles);
        // The three 1s were worth 1000, and the farkle records that loss.
        assertEquals(1000, ((Stats) r.state.stats.get(0)).pointsPerdus);
        assertEquals(EventType.MAIN, lastEvent(r));
    }

    @Test
    public void bankingAddsTheRoundToTheTotal() {
        // Keeping indices 0 to 3 gives 5 + 2 + 2 + 2, which scores 50 + 200 = 250. Banking adds
        // that to 500, giving 750.
        ActionResult r = FarkleRulesKt.play(start(3000, 500, 0), 0, roll(), dice(5, 2, 2, 2, 3, 6));
        r = FarkleRulesKt.play(r.state, 0, bank(0, 1, 2, 3), null);
        assertTrue(r.ok);
        assertEquals(Arrays.asList(750, 0), r.state.totals);
        assertEquals(1, r.state.activeHand);
        assertEquals(250, ((Stats) r.state.stats.get(0)).meilleurTour);
    }

    @Test
    public void reachingTheTargetWinsAtOnce() {
        // 1900 plus 100 for the kept 1 is exactly 2000. The empty generator would deal null if any
        // die were thrown.
        ActionResult r = FarkleRulesKt.play(start(2000, 1900, 0), 0, roll(), dice(1, 2, 3, 4, 6, 6));
        // Keeping the 1 reaches 2000: the game ends without a further roll.
        r = FarkleRulesKt.play(r.state, 0, roll(0), dice());
        assertEquals(Phase.FINI, r.state.phase);
        assertEquals(Integer.valueOf(0), r.state.winner);
        assertEquals("objectif", r.state.reason);
        assertEquals(Arrays.asList(2000, 0), r.state.totals);
        assertEquals(EventType.VICTOIRE, lastEvent(r));
        // Once the game is FINI, every action is refused, even from the other player.
        assertFalse(FarkleRulesKt.play(r.state, 1, roll(), dice()).ok);
    }

    @Test
    public void sixScoringDiceAreRolledAgain() {
        // The run 1 to 6 scores 1500. Keeping all six dice leaves none, so six dice are thrown
        // again with the next scripted faces.
        ActionResult r = FarkleRulesKt.play(start(8000, 0, 0), 0, roll(), dice(1, 2, 3, 4, 5, 6));
        r = FarkleRulesKt.play(r.state, 0, roll(0, 1, 2, 3, 4, 5), dice(5, 5, 5, 2, 3, 4));
        assertEquals(1500, r.state.round);
        assertEquals(6, r.state.roll.size());
        assertEquals(1, ((Stats) r.state.stats.get(0)).sixDes);
    }

    @Test
    public void badActionsAreRefusedAndLeaveTheStateAlone() {
        GameState s = start(3000, 0, 0);
        // Player 1 acts on player 0's turn, so the action is refused with this message.
        ActionResult r = FarkleRulesKt.play(s, 1, roll(), dice(1, 1, 1, 1, 1, 1));
        assertFalse(r.ok);
        assertEquals("Ce n'est pas votre tour.", r.error);
        // Banking before any roll is refused.
        assertFalse(FarkleRulesKt.play(s, 0, bank(0), null).ok);
        r = FarkleRulesKt.play(s, 0, roll(), dice(1, 2, 3, 4, 6, 6));
        // Indices 0 and 1 are the 1 and the 2. The 2 does not score, so the bank is refused and
        // the returned state equals the one passed in.
        ActionResult bad = FarkleRulesKt.play(r.state, 0, bank(0, 1), null);
        assertFalse(bad.ok);
        assertEquals(r.state, bad.state);
        // A player may abandon out of turn: player 1 gives up, player 0 wins, and the roll is
        // cleared.
        ActionResult abandon = FarkleRulesKt.play(s, 1, new TournamentAction(TypeAction.ABANDON, Collections.emptyList()), null);
        assertEquals(Integer.valueOf(0), abandon.state.winner);
        assertEquals("abandon", abandon.state.reason);
        assertNull(abandon.state.roll);
    }
}
