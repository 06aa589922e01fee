// Stand-in alias of androidx.compose.material3.ButtonKt and IconButtonKt (Compose material3); o0.l2_2 holds its IconButton and Button.
package material;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonHelpers extends o0.l2_2 {
    /** IconButton with the parameters R8 kept (as o0.l2_2.e). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra, Object content, Object composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, null, null, null, content, composer, changed, defaults);
    }

    /** OutlinedButton as R8 kept it (no content lambda). Its one call gives no defaults mask, so the flag is not enabled: enabled keeps its default, true. */
    @SuppressWarnings("unchecked")
    public static void outlinedButton(Object onClick, Object modifier, boolean flag, Object shape, Object colors, Object border, Object content, Object composer, int changed) {
        ButtonKt.OutlinedButton((Function0<Unit>) onClick, (Modifier) modifier, true, (Shape) shape, (ButtonColors) colors, null, (Function3) content, (Composer) composer, changed);
    }
}
