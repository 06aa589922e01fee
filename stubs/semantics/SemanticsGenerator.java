// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.CustomAccessibilityAction.
package semantics;

public final class SemanticsGenerator {
    public final kotlin.jvm.functions.Function0 action;

    public SemanticsGenerator(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
}
