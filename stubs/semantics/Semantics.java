// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsModifierKt; app.semantics.Semantics holds its statics.
package semantics;

public final class Semantics extends app.semantics.Semantics {
    public static androidx.compose.ui.Modifier withSemantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
