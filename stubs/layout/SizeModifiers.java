// Stand-in alias of androidx.compose.foundation.layout.SizeKt (Compose foundation); u.o1_2 holds it, layout.Sizes its FILL_MAX_SIZE.
package layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public class SizeModifiers extends Sizes {
    public static final FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
}
