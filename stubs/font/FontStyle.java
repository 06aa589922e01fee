// Stand-in alias (Compose UI): name of androidx.compose.ui.text.font.FontStyle (its value).
package font;

public abstract class FontStyle {
    public final int value;

    protected FontStyle(int value) {
        this.value = value;
    }
}
