// Stand-in alias (Compose UI): name of androidx.compose.ui.text.font.FontWeight.
package font;

public abstract class FontWeight {
    public static final FontWeight defaultWeight = new androidx.compose.ui.text.font.FontWeight(400);
}
