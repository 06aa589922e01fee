// Stand-in alias of androidx.compose.foundation.layout.SizeKt (Compose foundation).
package layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public final class Sizes {
    public static final FillElement FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth((Modifier) modifier, fraction);
    }
}
