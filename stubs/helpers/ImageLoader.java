// Stand-in alias (Compose UI): names of androidx.compose.ui.res.PainterResources_androidKt and kotlin.ranges.RangesKt (merged by R8).
package helpers;

public final class ImageLoader {
    public static androidx.compose.ui.graphics.painter.Painter load(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private ImageLoader() {
    }
}
