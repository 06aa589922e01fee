/*
 * Drives StrategyEngine.chooseAction against the real rules. playTurn feeds each chosen action to
 * FarkleRulesKt.play, using one seeded Random for both the dice and the engine's draws, so a given
 * seed replays the same turn. The tests check that a rival's turn ends, that a handful reaching
 * the target is banked at every level, and ordinaryResult's farkle chances.
 */
package app.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class StrategyEngineTest {

    private final StrategyEngine engine = new StrategyEngine(new RuleSet(Collections.emptyList()));

    /** Plays the rival's whole turn: it ends when the hand passes or the game is over. */
    private ActionResult playTurn(int level, GameState state, long seed) {
        // The dice and the engine's draws share one Random, so the seed fixes both.
        Random random = new Random(seed);
        Function1 tirer = types -> {
            List<Integer> out = new ArrayList<>();
            for (Object ignored : (List) types) out.add(1 + random.nextInt(6));
            return out;
        };
        Function0 draw = random::nextDouble;
        Profile profile = new Profile("equilibre", level);
        ActionResult r = null;
        // The loop stops once the hand passes to player 1 or the game ends. At 100 steps it stops
        // anyway, so a looping strategy cannot hang the test. Each start state has player 0 in
        // LANCER, so the loop runs at least once and r is not null.
        for (int step = 0; step < 100 && state.activeHand == 0 && state.phase != Phase.FINI; step++) {
            Reflexion choice = engine.chooseAction(state, 0, profile, draw);
            assertNotNull(choice);
            r = FarkleRulesKt.play(state, 0, choice.action, tirer);
            // The rules' error text becomes the failure message.
            assertTrue(r.error, r.ok);
            state = r.state;
        }
        return r;
    }

    @Test
    public void aRivalTurnEndsInABankOrAFarkle() {
        // Two levels times five seeds make ten turns.
        for (int level : new int[]{1, 5}) {
            for (long seed = 0; seed < 5; seed++) {
                ActionResult r = playTurn(level, FarkleRulesTest.start(3000, 0, 0), seed);
                List<EventType> types = new ArrayList<>();
                for (Object e : r.events) types.add(((GameEvent) e).type);
                // Only the events of the turn's last step are checked.
                assertTrue(types.toString(), types.contains(EventType.ENCAISSE) || types.contains(EventType.FARKLE));
                assertTrue(r.state.activeHand == 1 || r.state.phase == Phase.FINI);
            }
        }
    }

    @Test
    public void aHandfulThatReachesTheTargetIsBanked() {
        // 1950 plus the 5's 50 reaches the 2000 target. Of 5, 2, 2, 3, 6, 6, only index 0 scores.
        GameState s = FarkleRulesKt.play(FarkleRulesTest.start(2000, 1950, 0), 0, FarkleRulesTest.roll(),
                FarkleRulesTest.dice(5, 2, 2, 3, 6, 6)).state;
        for (int level = 1; level <= 5; level++) {
            // A draw of 0.0 fixes whatever random choice the engine makes, so the result depends
            // only on the level.
            Reflexion choice = engine.chooseAction(s, 0, new Profile("audacieux", level), () -> 0.0);
            assertEquals(TypeAction.ENCAISSER, choice.action.type);
            assertEquals(Arrays.asList(0), choice.action.keep);
        }
        // Nothing to decide for the player who has not the hand.
        assertNull(engine.chooseAction(s, 1, new Profile("prudent", 3), () -> 0.0));
    }

    @Test
    public void theFarkleChanceOfOrdinaryDice() {
        // One die scores on a 1 or a 5; six dice almost always score.
        assertEquals(4.0 / 6, engine.ordinaryResult(1).probability, 1e-9);
        assertEquals(16.0 / 36, engine.ordinaryResult(2).probability, 1e-9);
        assertTrue(engine.ordinaryResult(6).probability < 0.05);
    }
}
