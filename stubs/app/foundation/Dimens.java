// Stand-in alias of androidx.compose.foundation.layout.SizeKt (Compose foundation).
package app.foundation;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public final class Dimens {
    public static final FillElement fillMaxSize = SizeKt.FillWholeMaxSize;

    public static Modifier widthIn(Object modifier, float min, float max) {
        return SizeKt.widthIn((Modifier) modifier, min, max);
    }
}
