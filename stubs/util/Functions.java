// R8-merged static facade (kotlin RangesKt, Compose members): each layer hands on to the real functions.
package util;

import kotlin.ranges.RangesKt;

public final class Functions {
    private Functions() {}

    // kotlin layer: kotlin.ranges.RangesKt
    public static int coerceIn(int x, int min, int max) { return RangesKt.coerceIn(x, min, max); }

    // compose-ui layer: androidx.compose.ui.res.PainterResources_androidKt
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
