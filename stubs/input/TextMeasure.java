// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.EditingBuffer (text and selection).
package input;

public class TextMeasure {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long selection;

    public TextMeasure(styling.BrushValue text, long selection) {
        this.text = (androidx.compose.ui.text.AnnotatedString) text;
        this.selection = selection;
    }
}
