// Stand-in alias (R8 name) of androidx.compose.animation.core.Transition (Compose animation): its fields under their R8 letters and
// g (isSeeking), h (onFrame).
package m;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class e1_2 {
    /** transitionState (its a: isRunning). */
    public final androidx.compose.animation.core.Transition.TransitionState a;
    /** parentTransition, or null. */
    public final e1_2 b;
    /** _playTimeNanos. */
    public final MutableLongState f = new androidx.compose.runtime.SnapshotMutableLongStateImpl(0L);
    /** startTimeNanos (Long.MIN_VALUE before the first frame). */
    public final MutableLongState g = new androidx.compose.runtime.SnapshotMutableLongStateImpl(Long.MIN_VALUE);

    protected e1_2(androidx.compose.animation.core.Transition.TransitionState state, e1_2 parent) {
        this.a = state;
        this.b = parent;
    }

    /** isSeeking. */
    public abstract boolean g();

    /** onFrame(playTimeNanos, scaleToEnd). */
    public abstract void h(long playTimeNanos, boolean scaleToEnd);
}
