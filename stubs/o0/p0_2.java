// Stand-in alias (R8 name) of androidx.compose.material3.IconKt (Compose material3).
package o0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class p0_2 {
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.Icon((Painter) painter, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed, defaults);
    }
}
