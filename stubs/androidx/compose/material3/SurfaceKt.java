// Stand-in for androidx.compose.material3.SurfaceKt (Compose material3): a shaped background whose content takes its content colour.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed) {
        // Both elevations are ignored here, while material3 draws the shadow and tints a surface
        // colour by tonal elevation.
        Modifier m = BackgroundKt.background(modifier == null ? Modifier.Companion : modifier, color, shape);
        ContentKt.provideContentColorAndStyle(contentColor, null, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            LayoutNodes.emit(c, m, new BoxMeasurePolicy(Alignment.Companion.TopStart, true), content);
            return Unit.INSTANCE;
        });
    }
}
