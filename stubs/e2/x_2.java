// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.layout.LayoutIdKt and OnGloballyPositionedModifierKt.
package e2;

public final class x_2 {
    public static androidx.compose.ui.Modifier l(Object modifier, Object layoutId) {
        return androidx.compose.ui.layout.LayoutIdKt.layoutId((androidx.compose.ui.Modifier) modifier, layoutId);
    }

    public static androidx.compose.ui.Modifier m(Object modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned((androidx.compose.ui.Modifier) modifier, onGloballyPositioned);
    }

    private x_2() {
    }
}
