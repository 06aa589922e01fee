/*
 * Measures and places a chart overlay at the screen position of one ball. It takes the scene from
 * the controller and looks for a qualifying token of this pose's rank. It projects that ball
 * through the current level's camera and lays out a square whose side is the level scale times the
 * weight. With no level, a pending batch or no qualifying token, the layout has zero size.
 */
package app.duel.ui;

import kotlin.jvm.functions.Function3;
import app.game2.DicePose;
import app.geometry.Alignment;
import app.image.ImageLoader;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.render.LayoutLambda;
import app.posture.Camera;
import app.posture.ChartLayout;
import app.posture.Token;
import app.posture.Animator;
import app.unit.Constraints;
import app.unit.ConstraintsFactory;
import app.unit.Preconditions;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChartLayoutPolicy implements b5.f_2 {
    public final ChartController state;
    public final DicePose layoutInfo;
    /**
     * Multiplier on the level scale for the overlay's side; it is also passed to the placement
     * lambda.
     */
    public final float weight;

    public ChartLayoutPolicy(final ChartController state, final DicePose layoutInfo, final float weight) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.weight = weight;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object measurableArg, final Object constraintsArg) {
        final MeasureScope measureScope = (MeasureScope) scopeArg;
        final Measurable measurable = (Measurable) measurableArg;
        final Constraints constraints = (Constraints) constraintsArg;
        this.state.elapsed.getLongValue();
        final Animator canvas = this.state.scene;
        final ChartLayout currentLevel = canvas.currentLevel;
        final int rank = this.layoutInfo.rank;
        final ArrayList<Token> balls = canvas.balls;
        // Stays null unless a projected position is found; null produces the zero-size layout
        // below.
        double[] array = null;
        search: {
            // While a batch is pending, no position is computed.
            if (canvas.pendingBatch != null) {
                break search;
            }
            // First pass: finds the first token of this rank that is visible, not enabled,
            // selected and has no material. If none matches, next ends as null.
            final Iterator iterator = balls.iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                final Token out = (Token) next;
                if (out.kind != rank) {
                    continue;
                }
                if (!out.visible) {
                    continue;
                }
                if (out.enabled) {
                    continue;
                }
                if (!out.selected) {
                    continue;
                }
                if (out.material != null) {
                    continue;
                }
                break;
            }
            final Token out2 = (Token) next;
            // Both a qualifying token and a current level are needed before projecting.
            if (out2 != null && currentLevel != null) {
                // The position comes from a second search that ignores visibility and material. A
                // token's kind is its index in the pool, so it finds the ball of the first match.
                final Iterator iterator2 = balls.iterator();
                Object next2;
                while (true) {
                    if (!iterator2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = iterator2.next();
                    final Token out3 = (Token) next2;
                    if (out3.kind != rank) {
                        continue;
                    }
                    if (out3.enabled) {
                        continue;
                    }
                    if (out3.selected) {
                        break;
                    }
                }
                final Token out4 = (Token) next2;
                if (out4 != null) {
                    // Project the ball position through the camera onto the chart plane.
                    final Camera camera = currentLevel.camera;
                    final double posX = out4.posX;
                    final double posY = out4.posY;
                    final double distance = currentLevel.ground;
                    final double centerX = camera.centerX;
                    final double centerY = camera.centerY;
                    final double dy = posY - centerY;
                    final double axisX = camera.cosTilt;
                    final double axisY = camera.sinTilt;
                    final double focalLength = camera.distance;
                    // With d = 1 - (ground * cosTilt + dy * sinTilt) / distance, x = (posX -
                    // centerX) / d + centerX and y = (dy * cosTilt - ground * sinTilt) / d +
                    // centerY. For centre (0, 0), ball (10, 0), ground 50, cosTilt 1, sinTilt 0
                    // and distance 100, d is 0.5 and the result is (20, 0).
                    array = new double[] { (posX - centerX) / (1 - (distance * axisX + dy * axisY) / focalLength) + centerX, (dy * axisX - distance * axisY) / (1 - (distance * axisX + dy * axisY) / focalLength) + centerY };
                    break search;
                }
            }
        }
        final java.util.Map noAlignmentLines = Alignment.EMPTY;
        if (currentLevel == null || array == null) {
            // Zero by zero with no alignment lines, so the overlay takes no space.
            return measureScope.layout(0, 0, noAlignmentLines, new SemanticsLambda(18));
        }
        final double scale = currentLevel.scale;
        final float weight = this.weight;
        // For scale 2.5 and weight 24, the side is 60.
        final int size = ImageLoader.roundToInt(scale * weight);
        // A negative product, from a negative scale or weight, throws before measuring.
        if (!((size >= 0) & (size >= 0))) {
            Preconditions.throwIllegalArgument("width and height must be >= 0");
        }
        // Exact constraints force the child to that square.
        final Placeable placeable = measurable.measure(ConstraintsFactory.create(size, size, size, size));
        // The placement lambda receives the projected array, the level and the weight to position
        // the child.
        return measureScope.layout(size, size, noAlignmentLines, new LayoutLambda(placeable, array, currentLevel, weight));
    }
}
