// Stand-in alias of androidx.compose.animation.EnterExitTransitionKt (Compose animation): slides and fades with Kotlin's defaults.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class AnimSpecs {
    public static EnterTransition slideInFrom(Object initialOffset) {
        return l.x_2.d(initialOffset);
    }

    public static EnterTransition fadeInWith(Object animationSpec, int mask) {
        return l.x_2.a(animationSpec, mask);
    }

    public static ExitTransition slideOutTo(Object targetOffset) {
        return l.x_2.e(targetOffset);
    }

    public static ExitTransition fadeOutDefault() {
        return l.x_2.b();
    }
}
