// Stand-in alias (Compose UI): name of androidx.compose.ui.draw.AlphaKt.
package app.draw;

public final class AlphaModifiers {
    public static androidx.compose.ui.Modifier alpha(Object modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha((androidx.compose.ui.Modifier) modifier, alpha);
    }

    private AlphaModifiers() {
    }
}
