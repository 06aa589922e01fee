// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.OnGloballyPositionedModifierKt.
package app.layout;

public final class LayoutModifiers {
    public static androidx.compose.ui.Modifier onPositioned(Object modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned((androidx.compose.ui.Modifier) modifier, onGloballyPositioned);
    }

    private LayoutModifiers() {
    }
}
