// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Color (copy with alpha).
package graphics;

public final class Colors {
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }

    private Colors() {
    }
}
