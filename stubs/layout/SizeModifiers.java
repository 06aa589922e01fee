// Stand-in alias of androidx.compose.foundation.layout.SizeKt (Compose foundation).
package layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final FillElement FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;
    public static final FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
}
