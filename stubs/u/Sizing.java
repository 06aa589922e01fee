// Stand-in alias of androidx.compose.foundation.layout.SizeKt (Compose foundation).
package u;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public final class Sizing {
    public static final FillElement fillMaxSize = SizeKt.FillWholeMaxSize;

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static Modifier size(Object modifier, float value) {
        return SizeKt.size((Modifier) modifier, value);
    }
}
