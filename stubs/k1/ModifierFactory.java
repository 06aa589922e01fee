// Stand-in alias (Compose UI): name of androidx.compose.ui.draw.DrawModifierKt.
package k1;

public final class ModifierFactory {
    public static androidx.compose.ui.Modifier withCallback(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent((androidx.compose.ui.Modifier) modifier, onDraw);
    }

    private ModifierFactory() {
    }
}
