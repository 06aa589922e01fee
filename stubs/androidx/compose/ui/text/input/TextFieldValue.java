// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI): text, selection and composition of a field.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public class TextFieldValue extends w2.PaintSpec {
    public final AnnotatedString annotatedString;
    public final long selection;

    public final TextRange composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRange composition) {
        super(annotatedString, TextRange.coerceIn(selection, 0, annotatedString.length()), composition);
        this.annotatedString = annotatedString;
        this.selection = TextRange.coerceIn(selection, 0, annotatedString.length());
        // The composition is stored without being held to the text length, unlike Compose, which
        // coerces it as it does the selection.
        this.composition = composition;
    }

    public TextFieldValue(String text, long selection) {
        this(new AnnotatedString(text), selection, null);
    }

    public String getText() {
        return annotatedString.text;
    }

    public AnnotatedString getAnnotatedString() {
        return annotatedString;
    }

    public long getSelection() {
        return selection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).selection == selection
                && ((TextFieldValue) o).annotatedString.equals(annotatedString) && java.util.Objects.equals(((TextFieldValue) o).composition, composition);
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + getText() + "', selection=" + new TextRange(selection) + ")";
    }
}
