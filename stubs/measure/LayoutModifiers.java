// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.LayoutModifierKt and OnGloballyPositionedModifierKt.
package measure;

public final class LayoutModifiers {
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier layout(Object modifier, kotlin.jvm.functions.Function3 measure) {
        return androidx.compose.ui.layout.LayoutModifierKt.layout((androidx.compose.ui.Modifier) modifier, measure);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier onLayout(Object modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned((androidx.compose.ui.Modifier) modifier, onGloballyPositioned);
    }

    private LayoutModifiers() {
    }
}
