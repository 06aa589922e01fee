// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (Compose UI): deletes characters before and after the selection.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        String text = value.getText();
        int min = TextRange.getMin(value.selection);
        int max = TextRange.getMax(value.selection);
        int end = Math.min(text.length(), max + lengthAfterCursor);
        int start = Math.max(0, min - lengthBeforeCursor);
        String result = text.substring(0, start) + text.substring(min, max) + text.substring(end);
        // Any composition range is dropped here, unlike Compose, whose edit buffer keeps and
        // adjusts it when deleting.
        return new TextFieldValue(new AnnotatedString(result), TextRange.pack(start, start + (max - min)), null);
    }
}
