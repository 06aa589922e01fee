// Stand-in alias (Compose foundation): a selectable's text layout snapshot, read as layout.input.annotated.
package textfield;

public class TextState {
    public Layout layout;

    /** TextLayoutResult: its input. */
    public static class Layout {
        public Input input;
    }

    /** TextLayoutInput: its text. */
    public static class Input {
        public androidx.compose.ui.text.AnnotatedString annotated;
    }
}
