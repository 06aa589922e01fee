// Stand-in alias (R8 name) of androidx.compose.animation.core SuspendAnimationKt and VectorConvertersKt (Compose animation).
package m;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class d_2 {
    public static final TwoWayConverter j = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** doAnimationFrameWithScale(scope, frameTimeNanos, durationScale, animation, state, block). */
    @SuppressWarnings("unchecked")
    public static void i(Object scope, long frameTimeNanos, float durationScale, Object animation, Object state, Object block) {
        SuspendAnimationKt.doAnimationFrameWithScale((androidx.compose.animation.core.AnimationScope) scope, frameTimeNanos, durationScale,
                (androidx.compose.animation.core.Animation) animation, (androidx.compose.animation.core.AnimationState) state,
                (kotlin.jvm.functions.Function1) block);
    }
}
