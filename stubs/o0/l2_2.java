// Stand-in alias (R8 name) of androidx.compose.material3 ButtonKt, IconButtonKt and DividerKt (Compose material3).
package o0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class l2_2 {
    /** TextButton with the parameters R8 kept; a set bit of defaults (2 enabled, 3 shape, 4 colors) keeps the default. */
    @SuppressWarnings("unchecked")
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra, Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0<Unit>) onClick, (Modifier) modifier, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : (Shape) shape,
                (defaults & 16) != 0 ? null : (ButtonColors) colors, null, (Function3) content, (Composer) composer, changed);
    }

    /** Button with the parameters R8 kept; a set bit of defaults (2 enabled, 3 shape, 4 colors, 7 contentPadding) keeps the default. */
    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, (Modifier) modifier, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : (Shape) shape,
                (defaults & 16) != 0 ? null : (ButtonColors) colors, null, (defaults & 128) != 0 ? null : (PaddingValues) contentPadding,
                (Function3) content, (Composer) composer, changed);
    }

    /** IconButton with the parameters R8 kept; a set bit of defaults (2 enabled) keeps the default. */
    @SuppressWarnings("unchecked")
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, (Modifier) modifier, (defaults & 4) != 0 || enabled, (Function2) content, (Composer) composer, changed);
    }

    /** The IconButton body (its recompose entry). */
    @SuppressWarnings("unchecked")
    public static void f(Object modifier, Object onClick, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, (Modifier) modifier, enabled, (Function2) content, (Composer) composer, changed);
    }

    /** A Button body with no content lambda (its recompose entry; R8 kept no content). */
    @SuppressWarnings("unchecked")
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object composer, int changed) {
        ButtonKt.Button((Function0<Unit>) onClick, (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors, null, (PaddingValues) contentPadding, null, (Composer) composer, changed);
    }

    public static void d(Object modifier, float thickness, long color, Object composer, int changed) {
        DividerKt.HorizontalDivider((Modifier) modifier, thickness, color, (Composer) composer, changed);
    }
}
