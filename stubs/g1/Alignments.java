// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Companion.
package g1;

public final class Alignments {
    public static final h_2 columnAlignment = (h_2) androidx.compose.ui.Alignment.Companion.Start;
    public static final e_2 contentAlignment = (e_2) androidx.compose.ui.Alignment.Companion.Center;
    public static final e_2 loadingAlignment = (e_2) androidx.compose.ui.Alignment.Companion.Center;

    private Alignments() {
    }
}
