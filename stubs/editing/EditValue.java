// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.TextFieldValue (boxed by the app).
package editing;

public class EditValue extends androidx.compose.ui.text.input.TextFieldValue {
    public final styling.AnnotatedText text;

    public EditValue(styling.AnnotatedText text, long selection, androidx.compose.ui.text.TextRange composition) {
        super((androidx.compose.ui.text.AnnotatedString) text, selection, composition);
        this.text = text;
    }
}
