// Stand-in alias of androidx.compose.foundation.layout.ColumnKt (Compose foundation).
package layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class ColumnLayouts {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, (Composer) composer, changed);
    }
}
