// Stand-in alias of androidx.compose.animation.core.AnimateAsStateKt (Compose animation), with Kotlin's defaults.
package app.motion;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateAsState {
    /** animateDpAsState: a set bit of defaults (2 spec) keeps the default spring. */
    @SuppressWarnings("unchecked")
    public static State animateDp(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        AnimationSpec spec = (defaults & 2) != 0 || animationSpec == null ? AnimationSpecKt.spring(1f, 1500f, null) : (AnimationSpec) animationSpec;
        return AnimateAsStateKt.animateDpAsState(targetValue, spec, null, null, (Composer) composer, changed);
    }

    /** animateFloatAsState: a set bit of defaults (2 spec) keeps the default spring. */
    @SuppressWarnings("unchecked")
    public static State animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        AnimationSpec spec = (defaults & 2) != 0 || animationSpec == null ? AnimationSpecKt.spring(1f, 1500f, null) : (AnimationSpec) animationSpec;
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, (Composer) composer, changed);
    }
}
