// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Companion.
package g1;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment contentAlignment = androidx.compose.ui.Alignment.Companion.Center;
    public static final androidx.compose.ui.BiasAlignment loadingAlignment = androidx.compose.ui.Alignment.Companion.Center;

    private Alignments() {
    }
}
