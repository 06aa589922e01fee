/*
 * Runs the dice scene of ChartController headless under Robolectric. The rules engine rolls six
 * dice with a fixed face generator, and those dice become ChartItems. Animator.launchShot throws
 * them into controller.scene, and the test advances the scene 16 ms per frame until the launch
 * callback fires. One test checks that each settled token lies on the ground showing the face the
 * rules rolled. The other draws the table into a bitmap before and after the throw and compares
 * pixels at each die's projected point. Both tests set controller.viewSize and call relayout
 * before throwing.
 */
package app.posture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import app.compose.SceneLambda;
import app.duel.ui.ChartController;
import app.duel.ui.SkyRenderer;
import app.duel.ui.SoundPlayer;
import app.duel.ui.TileRenderer;
import app.profile.TaverneCompanion;
import app.tournament.ActionResult;
import app.tournament.DeJete;
import app.tournament.FarkleRulesKt;
import app.tournament.FichierDes;
import app.tournament.GameState;
import app.tournament.Joueur;
import app.tournament.Phase;
import app.tournament.RuleSet;
import app.tournament.Stats;
import app.tournament.TournamentAction;
import app.tournament.TypeAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TableSceneTest {
    /**
     * JUnit makes one instance per test method, so each test gets its own controller and scene,
     * and no dice carry over between tests.
     */
    private final ChartController controller = new ChartController(null, false, new SoundPlayer(() -> false));
    /**
     * throwSix fills this list in roll order, and the first test pairs items.get(k) with
     * scene.balls.get(k), so the two must stay in the same order.
     */
    private final ArrayList<ChartItem> items = new ArrayList<>();

    /** The face whose outward normal points up once the quaternion q has turned the die. */
    private static int faceUp(double[] q) {
        // The test takes the matrix's third row, m[6..8], dotted with a face normal as that
        // normal's upward component.
        double[] m = ChartMath.quaternionToMatrix(q);
        for (Map.Entry<?, ?> face : ((Map<?, ?>) Orientation.FACES).entrySet()) {
            double[] n = (double[]) face.getValue();
            // The 0.99 bound allows a small residual tilt: a normal about 8 degrees off vertical
            // has cosine 0.990 and still counts, while a larger tilt does not.
            if (m[6] * n[0] + m[7] * n[1] + m[8] * n[2] > 0.99) {
                return (Integer) face.getKey();
            }
        }
        // A face value of 0 matches no rolled face from 1 to 6, so a die resting on an edge fails
        // the assertion.
        return 0;
    }

    /** The rules roll six dice (a run, which scores, so the throw is kept); the scene throws them and runs frame by frame; the frames it took, or -1. */
    private int throwSix() {
        List<String> hand = Collections.nCopies(6, "ordinaire");
        // This is the same opening state as FarkleRulesTest.start(3000, 0, 0): player 0 acts in
        // the LANCER phase.
        GameState start = new GameState(1, 3000, Arrays.asList(new Joueur("a", "Anne", hand), new Joueur("b", "Bruno", hand)),
                Arrays.asList(0, 0), 0, 0, Arrays.asList(0, 1, 2, 3, 4, 5), null, Phase.LANCER, null, null, 0, 0,
                Arrays.asList(new Stats(), new Stats()));
        // The generator gives 1 + faces.size() for each die, so the faces are 1, 2, 3, 4, 5, 6.
        // That run scores 1500, so the roll is no farkle and state.roll holds all six dice.
        ActionResult rolled = FarkleRulesKt.play(start, 0, new TournamentAction(TypeAction.LANCER, Collections.emptyList()),
                types -> { List<Integer> faces = new ArrayList<>(); for (Object t : (List<?>) types) faces.add(1 + faces.size()); return faces; });
        for (Object d : rolled.state.roll) {
            items.add(new ChartItem(((DeJete) d).de, ((DeJete) d).valeur, ((DeJete) d).type));
        }
        // A one-element array lets the lambda set the flag, since Java lambdas may only capture
        // effectively final locals.
        boolean[] settled = {false};
        // The callback returns kotlin.Unit because launchShot takes a Kotlin function.
        Animator.launchShot(controller.scene, items, ChartOrientation.MOI, 0.7, () -> { settled[0] = true; return kotlin.Unit.INSTANCE; }, 8);
        // The test passes absolute times 16, 32, … ms to advance, up to 240 frames, or 3840 ms of
        // scene time. It returns the first frame after which the callback has fired.
        for (int frame = 1; frame <= 240; frame++) {
            controller.scene.advance(16.0 * frame);
            if (settled[0]) {
                return frame;
            }
        }
        return -1;
    }

    /** The table as the game screen's Canvas draws it (SceneLambda kind 1, no GL surface), on a 400 x 800 bitmap. */
    private Bitmap draw(SkyRenderer sky) {
        Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        // A Compose Size packs the raw float bits of the width into the high 32 bits and those of
        // the height into the low 32 bits.
        long size = (long) Float.floatToRawIntBits(400f) << 32 | Float.floatToRawIntBits(800f);
        // With a density of 1, a projected scene coordinate is a bitmap pixel, so the second test
        // can read pixels at the projected points without scaling.
        CanvasDrawScope scope = new CanvasDrawScope(new androidx.compose.ui.graphics.Canvas(new android.graphics.Canvas(bitmap)), size,
                new androidx.compose.ui.unit.Density() {
                    public float getDensity() { return 1f; }
                    public float getFontScale() { return 1f; }
                });
        new SceneLambda(controller, sky, s0.q_2.s(false), s0.q_2.s(true), null, 1).i(scope);
        return bitmap;
    }

    @Test
    public void sixThrownDiceSettleOnTheFacesTheRulesRolled() {
        // viewSize holds 400 in the high 32 bits and 800 in the low 32 bits, matching the 400 x
        // 800 bitmap. relayout runs after it is set and before the throw.
        controller.viewSize = (400L << 32) | 800L;
        controller.relayout();
        int frames = throwSix();
        // A result of -1 means the dice did not settle within 240 frames.
        assertTrue("settled in " + frames + " frames", frames > 0);
        for (int k = 0; k < 6; k++) {
            Token die = (Token) controller.scene.balls.get(k);
            assertTrue(die.visible);
            // Each die rests on the level's ground height, to within 1e-6.
            assertEquals(controller.scene.currentLevel.ground, die.posZ, 1e-6);
            // With the generator above, die k must show face k + 1.
            assertEquals(items.get(k).face, faceUp(die.values));
        }
    }

    @Test
    public void theTableDrawnHoldsTheSettledDice() {
        Context context = RuntimeEnvironment.getApplication();
        // The sky renderer gets a RuleSet built from the des list, which is decoded with
        // FarkleRulesKt.json from the text TaverneCompanion.loadString returns for "des".
        SkyRenderer sky = new SkyRenderer(new TileRenderer(context.getResources(), new RuleSet(((FichierDes) FarkleRulesKt.json.decodeFromString(
                (kotlinx.serialization.KSerializer) FichierDes.Companion.serializer(), TaverneCompanion.loadString(context, "des"))).des)));
        controller.viewSize = (400L << 32) | 800L;
        controller.relayout();
        // The same controller and sky draw both bitmaps, so the only change between them is the
        // thrown dice.
        Bitmap empty = draw(sky);
        assertTrue(throwSix() > 0);
        Bitmap withDice = draw(sky);
        for (Object ball : controller.scene.balls) {
            Token die = (Token) ball;
            app.duel.ui.DecayCurve at = ChartMath.project(controller.scene.currentLevel.camera, die.posX, die.posY, die.posZ);
            int x = (int) at.base;
            // The y coordinate is the projected ceiling plus the scene's Animator.envelopeValue.
            int y = (int) (at.ceiling + Animator.envelopeValue(controller.scene));
            // A die drawn at its projected point must change that pixel. The failure message names
            // the die's kind and coordinates.
            assertTrue("die " + die.kind + " at " + x + "," + y, empty.getPixel(x, y) != withDice.getPixel(x, y));
        }
    }
}
