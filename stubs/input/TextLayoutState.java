// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.TextFieldValue (made by the app; selection read as offset).
package input;

public class TextLayoutState extends androidx.compose.ui.text.input.TextFieldValue {
    public final long offset;

    public TextLayoutState(styling.BrushValue text, long selection, androidx.compose.ui.text.TextRange composition) {
        super((androidx.compose.ui.text.AnnotatedString) text, selection, composition);
        this.offset = getSelection();
    }
}
