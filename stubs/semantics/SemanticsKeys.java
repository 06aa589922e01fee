// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsProperties.
package semantics;

public final class SemanticsKeys {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<String> LABEL = androidx.compose.ui.semantics.SemanticsProperties.PaneTitle;

    private SemanticsKeys() {
    }
}
