// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Companion.
package app.ui;

public final class Alignments {
    public static final VerticalAlignment centerVertically = (VerticalAlignment) androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final HorizontalAlignment start = (HorizontalAlignment) androidx.compose.ui.Alignment.Companion.Start;
    public static final g1.e_2 boxAlignment = (g1.e_2) androidx.compose.ui.Alignment.Companion.TopStart;
    public static final VerticalAlignment Top = (VerticalAlignment) androidx.compose.ui.Alignment.Companion.Top;

    private Alignments() {
    }
}
