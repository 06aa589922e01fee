// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsModifierKt and androidx.compose.ui.semantics.SemanticsPropertiesKt.
package app.semantics;

public final class Semantics {
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static androidx.compose.ui.Modifier withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static androidx.compose.ui.Modifier clearAndSetSemantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    public static void setContentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver r, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(r, value);
    }

    public static void setRole(androidx.compose.ui.semantics.SemanticsPropertyReceiver r, int role) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(r, role);
    }

    private Semantics() {
    }
}
