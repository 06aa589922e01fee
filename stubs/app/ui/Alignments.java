// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Companion.
package app.ui;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment.Horizontal start = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment boxAlignment = androidx.compose.ui.Alignment.Companion.TopStart;
    public static final androidx.compose.ui.BiasAlignment.Vertical Top = androidx.compose.ui.Alignment.Companion.Top;

    private Alignments() {
    }
}
