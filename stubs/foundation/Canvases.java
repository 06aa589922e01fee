// Stand-in alias of androidx.compose.foundation.CanvasKt (Compose foundation).
package foundation;

import androidx.compose.foundation.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Canvases {
    @SuppressWarnings("unchecked")
    public static void canvas(int changed, Object onDraw, Object modifier, Object composer) {
        CanvasKt.Canvas((Modifier) modifier, (Function1) onDraw, (Composer) composer, changed);
    }
}
