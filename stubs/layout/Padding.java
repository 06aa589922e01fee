// Stand-in alias of androidx.compose.foundation.layout PaddingKt and WindowInsetsPaddingKt (Compose foundation); u.c_2 holds the padding with defaults.
package layout;

import androidx.compose.ui.Modifier;

public class Padding extends u.c_2 {
    public static Modifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return u(modifier, start, top, end, bottom, mask);
    }

    public static Modifier insetsPadding(Object modifier, Object insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, (androidx.compose.foundation.layout.WindowInsets) insets);
    }
}
