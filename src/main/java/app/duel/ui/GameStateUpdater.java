/*
 * Packs four small lambdas into one class. kind selects the lambda, and all of them share one
 * ChartOrientation target. Kinds 0 to 2 act on an Animator and return Unit. Any other kind is a
 * predicate over Caption that returns a Boolean. Kind 2 builds a kind-3 instance of this class
 * with the same target to filter the scene's groups, so those two cases work as a pair.
 */
package app.duel.ui;

import app.posture.Caption;
import app.posture.ChartOrientation;
import app.posture.Animator;
import kotlin.collections.EmptySet;
import collections.MutableLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Checks;

public final class GameStateUpdater implements b5.c_2 {
    public final int kind;
    public final ChartOrientation target;

    public GameStateUpdater(ChartOrientation chartOrientation, int i) {
        this.kind = i;
        this.target = chartOrientation;
    }

    @Override
    public final Object invoke(Object obj) {
        ChartOrientation orientation;
        switch (this.kind) {
            case 0:
                Animator scene = (Animator) obj;
                Checks.checkNotNullParameter(scene, "it");
                // Turns the overlay on for the target orientation.
                scene.setOverlay(true, this.target);
                break;
            case 1:
                Animator scene2 = (Animator) obj;
                Checks.checkNotNullParameter(scene2, "it");
                // The mode changes only when no batch is pending and no overlay is open, so this
                // call has no effect during either.
                if (scene2.pendingBatch == null && scene2.overlay == null) {
                    scene2.setMode(this.target);
                }
                break;
            case 2:
                Animator scene3 = (Animator) obj;
                Checks.checkNotNullParameter(scene3, "it");
                scene3.setSelection(EmptySet.INSTANCE);
                // Clears the selection first, then drops every group the kind-3 predicate accepts.
                // With a null target that predicate accepts everything, so all groups are removed.
                MutableLists.removeAll(scene3.groups, new GameStateUpdater(this.target, 3));
                break;
            default:
                Caption caption = (Caption) obj;
                Checks.checkNotNullParameter(caption, "it");
                orientation = this.target;
                // A null target matches every caption. Otherwise only captions whose posture is
                // the same instance as the target match.
                return orientation == null || caption.posture == orientation;
        }
        return Unit.INSTANCE;
    }
}
