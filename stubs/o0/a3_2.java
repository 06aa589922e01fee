// Stand-in alias (R8 name) of androidx.compose.material3.SegmentedButtonKt (Compose material3).
package o0;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a3_2 {
    public static void c(Object modifier, float space, Object content, Object composer, int changed) {
        SegmentedButtonKt.SingleChoiceSegmentedButtonRow((Modifier) modifier, space, (Function3) content, (Composer) composer, changed);
    }

    /** SegmentedButton; a set bit of defaults (3 modifier, 4 enabled, 8 icon) keeps the default. */
    @SuppressWarnings("unchecked")
    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border,
            Object interactionSource, Object icon, Object label, Object composer, int changed, int defaults) {
        // colors, border and interactionSource are dropped here, while Material3's SegmentedButton
        // applies them when they are passed.
        SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) scope, selected, (Function0<Unit>) onClick, (Shape) shape,
                (defaults & 8) != 0 ? null : (Modifier) modifier, (defaults & 16) != 0 || enabled, (Function2) icon, (Function2) label, (Composer) composer, changed);
    }
}
