// Stand-in alias (Compose UI): name of androidx.compose.foundation.text.TextLayoutResultProxy's result (a TextLayoutResult).
package input;

public class TextLayout extends r2.k0_2 {
    public TextLayout(r2.n_2 multiParagraph) {
        super(multiParagraph);
    }
}
