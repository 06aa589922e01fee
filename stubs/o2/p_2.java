// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.semantics.SemanticsModifierKt.
package o2;

/**
 * Hands both semantics modifiers on to Compose, but takes the modifier as Object, so a
 * non-Modifier throws ClassCastException at runtime.
 */
public final class p_2 {
    public static androidx.compose.ui.Modifier b(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics((androidx.compose.ui.Modifier) modifier, mergeDescendants, properties);
    }

    public static androidx.compose.ui.Modifier a(Object modifier, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics((androidx.compose.ui.Modifier) modifier, properties);
    }

    private p_2() {
    }
}
