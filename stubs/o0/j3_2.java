// Stand-in alias (R8 name) of androidx.compose.material3.SurfaceKt (Compose material3).
package o0;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j3_2 {
    /** Surface-T9BRK9s with the parameters R8 kept; a set bit of defaults (1 shape, 2 color, 3 contentColor) keeps the default. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ColorScheme scheme = c.consume(ColorSchemeKt.LocalColorScheme);
        SurfaceKt.Surface((Modifier) modifier, (defaults & 2) != 0 ? null : (Shape) shape, (defaults & 4) != 0 ? scheme.surface : color,
                (defaults & 8) != 0 ? scheme.onSurface : contentColor, tonalElevation, shadowElevation, (Function2) content, c, changed);
    }
}
