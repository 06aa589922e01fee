// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsModifierKt and androidx.compose.ui.semantics.SemanticsPropertiesKt.
package app.semantics;

public class Semantics {
    public static androidx.compose.ui.Modifier semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics((androidx.compose.ui.Modifier) modifier, mergeDescendants, properties);
    }

    public static androidx.compose.ui.Modifier clearAndSetSemantics(Object modifier, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics((androidx.compose.ui.Modifier) modifier, properties);
    }

    public static void setContentDescription(Object r, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) r), value);
    }

    public static void setRole(Object r, int role) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) r), role);
    }

    protected Semantics() {
    }
}
