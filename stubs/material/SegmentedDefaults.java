// Stand-in alias of androidx.compose.material3.SegmentedButtonDefaults (Compose material3).
package material;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedDefaults {
    public static Shape itemShape(int index, int count, Object composer) {
        return SegmentedButtonDefaults.itemShape(index, count, (Composer) composer, 0);
    }
}
