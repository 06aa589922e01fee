// Stand-in alias (Compose UI): name of androidx.compose.ui.text.style.TextAlign (boxed).
package app.textlayout;

public class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
