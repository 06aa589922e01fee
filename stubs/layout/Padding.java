// Stand-in alias of androidx.compose.foundation.layout PaddingKt and WindowInsetsPaddingKt (Compose foundation).
package layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public final class Padding {
    /** padding$default: a set bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding((Modifier) modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier insetsPadding(Object modifier, Object insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, (WindowInsets) insets);
    }
}
