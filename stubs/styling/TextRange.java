// Stand-in alias (Compose UI): name of androidx.compose.ui.text.TextRange.
package styling;

public final class TextRange {
    public static final int empty = 0;

    private TextRange() {
    }
}
