// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Companion; centerVertically, start and boxAlignment are ui.Alignments'.
package app.ui;

public final class Alignments extends ui.Alignments {
    public static final androidx.compose.ui.BiasAlignment.Vertical Top = androidx.compose.ui.Alignment.Companion.Top;

    private Alignments() {
    }
}
