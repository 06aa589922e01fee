// Stand-in alias of androidx.compose.foundation.layout PaddingKt, WindowInsetsPaddingKt and OffsetKt (Compose foundation); u.c_2 and layout.Padding hold the rest.
package app.foundation;

import androidx.compose.ui.Modifier;

public final class Spacing extends layout.Padding {
    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return t(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return u(modifier, start, top, end, bottom, mask);
    }

    public static Modifier offset(Object modifier, kotlin.jvm.functions.Function1 offset) {
        return n(modifier, offset);
    }
}
