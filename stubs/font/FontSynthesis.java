// Stand-in alias (Compose UI): name of androidx.compose.ui.text.font.FontSynthesis (its value).
package font;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
