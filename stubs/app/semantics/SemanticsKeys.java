// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsProperties.
package app.semantics;

public final class SemanticsKeys {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> flag = androidx.compose.ui.semantics.SemanticsProperties.Heading;

    private SemanticsKeys() {
    }
}
