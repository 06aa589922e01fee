// Stand-in alias of androidx.compose.foundation.layout PaddingKt (Compose foundation).
package layout;

import androidx.compose.ui.Modifier;

public final class Layouts {
    /** padding$default (horizontal, vertical): bit 1 or 2 leaves that one at 0. */
    public static Modifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.PaddingKt.padding((Modifier) modifier, horizontal, vertical);
    }

    /** offset with a Density -> IntOffset block. */
    public static Modifier offset(Object modifier, kotlin.jvm.functions.Function1 offset) {
        return androidx.compose.foundation.layout.OffsetKt.offset((Modifier) modifier, offset);
    }

    private Layouts() {
    }
}
