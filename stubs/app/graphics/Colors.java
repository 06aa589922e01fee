// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Color (copy with alpha).
package app.graphics;

public class Colors {
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }

    protected Colors() {
    }
}
