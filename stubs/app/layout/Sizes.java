// Stand-in alias of androidx.compose.foundation.layout.SizeKt (Compose foundation); u.o1_2 holds it, u.Sizing its size.
package app.layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public final class Sizes extends u.Sizing {
    public static final FillElement FILL_WIDTH = SizeKt.FillWholeMaxWidth;

    public static Modifier fillWidth(Object modifier, float fraction) {
        return c(modifier, fraction);
    }

    public static Modifier height(Object modifier, float value) {
        return d(modifier, value);
    }

    public static Modifier width(Object modifier, float value) {
        return m(modifier, value);
    }
}
