// Stand-in alias (R8 name) of androidx.compose.material3.SegmentedButtonDefaults (Compose material3).
package o0;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class y2_2 {
    public static final float a = SegmentedButtonDefaults.BorderWidth;

    public static Shape a(int index, int count, Object composer) {
        // No base shape can be passed here, so the library default applies.
        return SegmentedButtonDefaults.itemShape(index, count, (Composer) composer, 0);
    }
}
