// Stand-in alias of androidx.compose.foundation.layout.SizeKt (Compose foundation).
package app.layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public final class Sizes {
    public static final FillElement FILL_WIDTH = SizeKt.FillWholeMaxWidth;

    public static Modifier fillWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static Modifier size(Object modifier, float value) {
        return SizeKt.size((Modifier) modifier, value);
    }

    public static Modifier height(Object modifier, float value) {
        return SizeKt.height((Modifier) modifier, value);
    }

    public static Modifier width(Object modifier, float value) {
        return SizeKt.width((Modifier) modifier, value);
    }
}
