// Stand-in alias (R8 name) of androidx.compose.animation.AnimatedVisibilityKt (Compose animation).
package l;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a set bit of defaults (1 modifier, 2 enter, 3 exit) keeps the default. */
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (defaults & 2) != 0 ? null : (Modifier) modifier, (defaults & 4) != 0 ? null : (EnterTransition) enter,
                (defaults & 8) != 0 ? null : (ExitTransition) exit, label, (Function3) content, (Composer) composer, changed);
    }
}
