// Stand-in alias (Compose UI): name of androidx.compose.ui.draw.AlphaKt.
package app.draw;

public final class AlphaModifiers {
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    private AlphaModifiers() {
    }
}
