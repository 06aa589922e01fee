// Stand-in alias of androidx.compose.foundation.layout.PaddingKt (Compose foundation).
package app.layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public final class Padding {
    /** padding$default with one value R8 kept: the sides whose bit (1 start, 2 top, 4 end, 8 bottom) is clear get it. */
    public static Modifier padded(Object modifier, float value, int mask) {
        return PaddingKt.padding((Modifier) modifier, (mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value, (mask & 4) != 0 ? 0f : value, (mask & 8) != 0 ? 0f : value);
    }

    /** padding$default: a set bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier paddedEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding((Modifier) modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding$default (horizontal, vertical): bit 1 or 2 leaves that one at 0. */
    public static Modifier paddedSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding((Modifier) modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
