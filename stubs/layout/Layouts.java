// Stand-in alias of androidx.compose.foundation.layout PaddingKt (Compose foundation); u.c_2 holds the padding with defaults.
package layout;

import androidx.compose.ui.Modifier;

public final class Layouts extends u.c_2 {
    public static Modifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return t(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return s(modifier, horizontal, vertical);
    }

    public static Modifier offset(Object modifier, kotlin.jvm.functions.Function1 offset) {
        return n(modifier, offset);
    }
}
