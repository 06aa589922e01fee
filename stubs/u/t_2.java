// Stand-in alias (R8 name) of androidx.compose.foundation.layout.ColumnKt (Compose foundation).
package u;

import androidx.compose.foundation.layout.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class t_2 {
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, (Composer) composer, changed);
    }
}
