// Stand-in alias (Compose UI): name of androidx.compose.ui.draw.ClipKt.
package graphics;

public final class Clipping {
    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.draw.AlphaKt.clip((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }

    private Clipping() {
    }
}
