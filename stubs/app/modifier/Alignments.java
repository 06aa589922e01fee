// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Companion.
package app.modifier;

public final class Alignments {
    public static final g1.h_2 columnAlignment = (g1.h_2) androidx.compose.ui.Alignment.Companion.Start;
    public static final Direction boxAlignment = (Direction) androidx.compose.ui.Alignment.Companion.TopStart;

    private Alignments() {
    }
}
