// Stand-in alias of androidx.compose.material3.ProgressIndicatorKt (Compose material3).
package o0;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProgressIndicators {
    /** CircularProgressIndicator-LxG7B9w; a set bit of defaults (2 color, 3 strokeWidth, 4 trackColor) keeps the default. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        ColorScheme scheme = c.consume(ColorSchemeKt.LocalColorScheme);
        // strokeCap and gapSize are ignored here, while Material3's CircularProgressIndicator
        // applies them when they are passed.
        ProgressIndicatorKt.CircularProgressIndicator((Modifier) modifier, (defaults & 2) != 0 ? scheme.primary : color, (defaults & 4) != 0 ? 4f : strokeWidth,
                (defaults & 8) != 0 ? androidx.compose.ui.graphics.Color.Transparent : trackColor, c, changed);
    }
}
