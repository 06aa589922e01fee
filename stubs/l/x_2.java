// Stand-in alias (R8 name) of androidx.compose.animation.EnterExitTransitionKt (Compose animation), with Kotlin's defaults.
package l;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    static FiniteAnimationSpec<Float> spec() {
        return AnimationSpecKt.spring(1f, 400f, null);
    }

    /** fadeIn$default: bit 1 keeps the default spec. */
    @SuppressWarnings("unchecked")
    public static EnterTransition a(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 || animationSpec == null ? spec() : (FiniteAnimationSpec<Float>) animationSpec, 0f);
    }

    public static ExitTransition b() {
        return EnterExitTransitionKt.fadeOut(spec(), 0f);
    }

    @SuppressWarnings("unchecked")
    public static EnterTransition d(Object initialOffsetY) {
        // d and e always use the Float spring from spec(), which has no visibility threshold,
        // whereas Compose's default slide spring uses IntOffset.VisibilityThreshold.
        return EnterExitTransitionKt.slideInVertically(spec(), (Function1<Integer, Integer>) initialOffsetY);
    }

    @SuppressWarnings("unchecked")
    public static ExitTransition e(Object targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(spec(), (Function1<Integer, Integer>) targetOffsetY);
    }
}
