// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.TextFieldValue (selection, text).
package w2;

public abstract class PaintSpec extends x_2 {
    /**
     * text holds the whole AnnotatedString here, while TextFieldValue.text gives only its plain
     * String and keeps the styled value in annotatedString.
     */
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long selection;

    protected PaintSpec(androidx.compose.ui.text.AnnotatedString text, long selection, androidx.compose.ui.text.TextRange composition) {
        super(text, selection, composition);
        this.text = text;
        this.selection = selection;
    }
}
