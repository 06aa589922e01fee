// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Companion.
package app.modifier;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment boxAlignment = androidx.compose.ui.Alignment.Companion.TopStart;

    private Alignments() {
    }
}
