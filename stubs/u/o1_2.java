// Stand-in alias (R8 name) of androidx.compose.foundation.layout.SizeKt (Compose foundation).
package u;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public class o1_2 {
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    public static Modifier c(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static Modifier i(Object modifier, float value) {
        return SizeKt.size((Modifier) modifier, value);
    }

    public static Modifier d(Object modifier, float value) {
        return SizeKt.height((Modifier) modifier, value);
    }

    public static Modifier m(Object modifier, float value) {
        return SizeKt.width((Modifier) modifier, value);
    }

    /** widthIn$default on Modifier (R8 dropped the receiver): bit 1 or 2 leaves min or max unset. */
    public static Modifier n(float min, float max, int mask) {
        return SizeKt.widthIn(Modifier.Companion, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier e(Object modifier, float min, float max) {
        return SizeKt.heightIn((Modifier) modifier, min, max);
    }
}
