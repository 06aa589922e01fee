// Stand-in alias of androidx.compose.foundation.layout PaddingKt, WindowInsetsPaddingKt and OffsetKt (Compose foundation).
package app.foundation;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public final class Spacing {
    /** padding$default (horizontal, vertical): bit 1 or 2 leaves that one at 0. */
    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding((Modifier) modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default: a set bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding((Modifier) modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier insetsPadding(Object modifier, Object insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, (WindowInsets) insets);
    }

    public static Modifier offset(Object modifier, kotlin.jvm.functions.Function1 offset) {
        return OffsetKt.offset((Modifier) modifier, offset);
    }
}
