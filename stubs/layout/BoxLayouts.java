// Stand-in alias of androidx.compose.foundation.layout.BoxKt (Compose foundation); boxMeasurePolicy is u.Boxing's.
package layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class BoxLayouts extends u.Boxing {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }
}
