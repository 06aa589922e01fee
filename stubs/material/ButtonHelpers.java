// Stand-in alias of androidx.compose.material3.ButtonKt and IconButtonKt (Compose material3).
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonHelpers {
    /** IconButton with the parameters R8 kept (as o0.l2_2.e); a set bit of defaults (2 enabled) keeps the default. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        o0.l2_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Button with the parameters R8 kept; a set bit of defaults (2 enabled, 3 shape, 4 colors) keeps the default. */
    @SuppressWarnings("unchecked")
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra, Object content, Object composer, int changed, int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, (Modifier) modifier, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : (Shape) shape,
                (defaults & 16) != 0 ? null : (ButtonColors) colors, null, null, (Function3) content, (Composer) composer, changed);
    }

    /** OutlinedButton with the parameters R8 kept. */
    @SuppressWarnings("unchecked")
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed) {
        ButtonKt.OutlinedButton((Function0<Unit>) onClick, (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors, null, (Function3) content, (Composer) composer, changed);
    }
}
