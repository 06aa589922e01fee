// Stand-in alias (R8 name) of androidx.compose.animation.core.EasingKt (Compose animation).
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class w_2 {
    public static final Easing a = EasingKt.LinearOutSlowInEasing;
}
