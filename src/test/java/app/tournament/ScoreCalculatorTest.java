/*
 * Checks ScoreCalculator. scoreSelection scores a chosen set of faces. evaluate finds the best
 * keep in a whole roll or reports a farkle. The thresholds list and formatThousands are checked
 * too. The helper score maps an invalid selection to -1, so valid and invalid cases share one
 * assertEquals form.
 */
package app.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ScoreCalculatorTest {

    private static int score(Integer... faces) {
        Evaluation e = ScoreCalculator.INSTANCE.scoreSelection(new ArrayList<>(Arrays.asList(faces)));
        // No valid selection scores -1, so that value marks invalid ones.
        return e.valide ? e.score : -1;
    }

    @Test
    public void eachKindOfCombinationScores() {
        assertEquals(100, score(1));
        assertEquals(50, score(5));
        assertEquals(150, score(1, 5));
        assertEquals(200, score(2, 2, 2));
        assertEquals(1000, score(1, 1, 1));
        assertEquals(400, score(2, 2, 2, 2));
        assertEquals(2400, score(6, 6, 6, 6, 6));
        assertEquals(8000, score(1, 1, 1, 1, 1, 1));
        assertEquals(500, score(1, 2, 3, 4, 5));
        assertEquals(750, score(2, 3, 4, 5, 6));
        assertEquals(1500, score(3, 1, 6, 2, 5, 4));
        // The devil head (7) stands in for any face: two 4s and a joker make a brelan.
        assertEquals(400, score(4, 4, 7));
        assertEquals(1500, score(1, 2, 7, 4, 5, 6));
    }

    @Test
    public void everyKeptDieMustCount() {
        assertEquals(-1, score(1, 2));
        assertEquals(-1, score(7));
        assertEquals(-1, score(2, 2, 3));
        // An empty selection is invalid.
        assertEquals(-1, score());
        // Seven dice are invalid even when every face is a 1.
        assertEquals(-1, score(1, 1, 1, 1, 1, 1, 1));
    }

    @Test
    public void aRollWithoutScoringDieIsAFarkle() {
        assertTrue(ScoreCalculator.INSTANCE.evaluate(Arrays.asList(2, 3, 4, 6, 6, 2)).farkle);
        Analyse a = ScoreCalculator.INSTANCE.evaluate(Arrays.asList(2, 5, 3, 3, 3, 6));
        assertFalse(a.farkle);
        // The best selection keeps the brelan and the 5.
        assertEquals(350, a.meilleur.score);
        // Indices 1 to 4 are 5, 3, 3, 3, which score 50 + 300 = 350. The 2 and the 6 are left out.
        assertEquals(Arrays.asList(1, 2, 3, 4), a.meilleur.indices);
    }

    @Test
    public void targetsAreTheFiveThresholds() {
        assertEquals(Arrays.asList(2000, 3000, 4000, 5000, 8000), ScoreCalculator.thresholds);
        // Thousands are grouped with U+202F, a narrow no-break space.
        assertEquals("2\u202f000", ScoreCalculator.formatThousands(2000));
    }
}
