// Stand-in alias (Compose foundation): appends the selected part of a selectable's text to a builder.
package textfield;

public final class TextOps {
    /** Appends the text between the selection's ends, kept within from..to. */
    public static void copyRange(builder.TextBuilder builder, SelectionRange range, TextState state, int from, int to) {
        String text = state.layout.input.annotated.getText();
        int a = Math.max(from, Math.min(range.start.offset, range.end.offset));
        int b = Math.min(to, Math.max(range.start.offset, range.end.offset));
        if (a < b) ((androidx.compose.ui.text.AnnotatedString.Builder) builder).append(text.substring(a, b));
    }
}
