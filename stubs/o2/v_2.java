// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.semantics.SemanticsProperties.
package o2;

public final class v_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<String> b = androidx.compose.ui.semantics.SemanticsProperties.StateDescription;
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> h = androidx.compose.ui.semantics.SemanticsProperties.Heading;

    private v_2() {
    }
}
