// Stand-in alias of androidx.compose.foundation.layout.PaddingKt (Compose foundation); u.c_2 holds the padding with defaults.
package u;

import androidx.compose.ui.Modifier;

public final class SizeModifiers extends c_2 {
    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return t(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return u(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return r(modifier, all);
    }

    public static Modifier padding(Object modifier, Object values) {
        return androidx.compose.foundation.layout.PaddingKt.padding((Modifier) modifier, (androidx.compose.foundation.layout.PaddingValues) values);
    }
}
