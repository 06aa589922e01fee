// Stand-in alias (Compose UI): name of androidx.compose.ui.draw.ShadowKt.
package draw;

public final class Shadows {
    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.draw.AlphaKt.shadow(modifier, elevation, shape, elevation > 0f);
    }

    private Shadows() {
    }
}
