// Stand-in alias of androidx.compose.foundation.layout.RowKt (Compose foundation).
package layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, (Composer) composer, changed);
    }
}
