// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.font.FontFamily.Companion.
package v2;

public final class q_2 {
    public static final n_2 d = new n_2("monospace");

    private q_2() {
    }
}
