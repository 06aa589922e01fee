// Stand-in alias (Compose UI): name of androidx.compose.ui.text.style.TextAlign (boxed).
package style;

public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
