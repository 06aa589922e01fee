// Stand-in alias (Compose UI): names of androidx.compose.ui.res.PainterResources_androidKt, kotlin.math.MathKt and kotlin.ranges.RangesKt (merged by R8).
package app.resources;

public final class ImageLoader {
    public static androidx.compose.ui.graphics.painter.Painter loadPainter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private ImageLoader() {
    }
}
