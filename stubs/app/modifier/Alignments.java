// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Companion; boxAlignment is ui.Alignments'.
package app.modifier;

public final class Alignments extends ui.Alignments {
    public static final androidx.compose.ui.BiasAlignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.Start;

    private Alignments() {
    }
}
