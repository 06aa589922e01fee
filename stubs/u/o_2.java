// Stand-in alias (R8 name) of androidx.compose.foundation.layout.BoxKt (Compose foundation).
package u;

import androidx.compose.foundation.layout.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box((Modifier) modifier, (Composer) composer, changed);
    }
}
