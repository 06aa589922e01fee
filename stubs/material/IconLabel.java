// Stand-in alias of androidx.compose.material3.IconKt (Compose material3).
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconLabel {
    public static void show(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.Icon((Painter) painter, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed, defaults);
    }
}
