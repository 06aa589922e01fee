// Stand-in alias of androidx.compose.foundation.layout.PaddingKt (Compose foundation); u.c_2 holds the padding with defaults.
package app.layout;

import androidx.compose.ui.Modifier;

public final class Padding extends u.c_2 {
    /** padding$default with one value R8 kept: the sides whose bit (1 start, 2 top, 4 end, 8 bottom) is clear get it. */
    public static Modifier padded(Object modifier, float value, int mask) {
        return u(modifier, value, value, value, value, mask);
    }

    public static Modifier paddedEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return u(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddedSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return t(modifier, horizontal, vertical, mask);
    }
}
