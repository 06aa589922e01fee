// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.TextFieldValue (selection, text).
package w2;

public abstract class PaintSpec extends x_2 {
    public final androidx.compose.ui.text.AnnotatedString text;

    protected PaintSpec(androidx.compose.ui.text.AnnotatedString text, long selection, androidx.compose.ui.text.TextRange composition) {
        super(text, selection, composition);
        this.text = text;
    }
}
