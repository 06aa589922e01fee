// Stand-in alias of androidx.compose.material3.SegmentedButtonDefaults (Compose material3).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonDefaults {
    public static final float borderWidth = androidx.compose.material3.SegmentedButtonDefaults.BorderWidth;

    public static Shape itemShape(int index, int count, Object composer) {
        return androidx.compose.material3.SegmentedButtonDefaults.itemShape(index, count, (Composer) composer, 0);
    }
}
