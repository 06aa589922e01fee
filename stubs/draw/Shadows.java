// Stand-in alias (Compose UI): name of androidx.compose.ui.draw.ShadowKt.
package draw;

/**
 * Ignores both shadow colours, which the library applies.
 */
public final class Shadows {
    public static androidx.compose.ui.Modifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.draw.AlphaKt.shadow((androidx.compose.ui.Modifier) modifier, elevation, ((androidx.compose.ui.graphics.Shape) shape), elevation > 0f);
    }

    private Shadows() {
    }
}
