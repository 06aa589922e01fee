package app.posture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.duel.ui.ChartController;
import app.duel.ui.SoundPlayer;
import app.tournament.ActionResult;
import app.tournament.DeJete;
import app.tournament.FarkleRulesKt;
import app.tournament.GameState;
import app.tournament.Joueur;
import app.tournament.Phase;
import app.tournament.Stats;
import app.tournament.TournamentAction;
import app.tournament.TypeAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class TableSceneTest {
    /** The face whose outward normal points up once the quaternion q has turned the die. */
    private static int faceUp(double[] q) {
        double[] m = ChartMath.quaternionToMatrix(q);
        for (Map.Entry<?, ?> face : ((Map<?, ?>) Orientation.FACES).entrySet()) {
            double[] n = (double[]) face.getValue();
            if (m[6] * n[0] + m[7] * n[1] + m[8] * n[2] > 0.99) {
                return (Integer) face.getKey();
            }
        }
        return 0;
    }

    @Test
    public void sixThrownDiceSettleOnTheFacesTheRulesRolled() {
        List<String> hand = Collections.nCopies(6, "ordinaire");
        GameState start = new GameState(1, 3000, Arrays.asList(new Joueur("a", "Anne", hand), new Joueur("b", "Bruno", hand)),
                Arrays.asList(0, 0), 0, 0, Arrays.asList(0, 1, 2, 3, 4, 5), null, Phase.LANCER, null, null, 0, 0,
                Arrays.asList(new Stats(), new Stats()));
        ActionResult rolled = FarkleRulesKt.play(start, 0, new TournamentAction(TypeAction.LANCER, Collections.emptyList()),
                types -> { List<Integer> faces = new ArrayList<>(); for (Object t : (List<?>) types) faces.add(1 + FarkleRulesKt.random.nextInt(6)); return faces; });
        ArrayList<ChartItem> items = new ArrayList<>();
        for (Object d : rolled.state.roll) {
            items.add(new ChartItem(((DeJete) d).de, ((DeJete) d).valeur, ((DeJete) d).type));
        }
        ChartController controller = new ChartController(null, false, new SoundPlayer(() -> false));
        controller.viewSize = (400L << 32) | 800L;
        controller.relayout();
        Animator scene = controller.scene;
        boolean[] settled = {false};
        Animator.launchShot(scene, items, ChartOrientation.MOI, 0.7, () -> { settled[0] = true; return kotlin.Unit.INSTANCE; }, 8);
        int frames = 0;
        for (double t = 16.0; !settled[0] && frames < 240; t += 16.0) {
            scene.advance(t);
            frames++;
        }
        assertTrue("settled in " + frames + " frames", settled[0]);
        List<Integer> shown = new ArrayList<>();
        List<Integer> rolledFaces = new ArrayList<>();
        for (int k = 0; k < 6; k++) {
            Token die = (Token) scene.balls.get(k);
            assertTrue(die.visible);
            assertEquals(scene.currentLevel.ground, die.posZ, 1e-6);
            shown.add(faceUp(die.values));
            rolledFaces.add(items.get(k).face);
        }
        assertEquals(rolledFaces, shown);
    }
}
