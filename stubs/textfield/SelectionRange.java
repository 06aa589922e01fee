// Stand-in alias of androidx.compose.foundation.text.selection.Selection (Compose foundation): its two ends.
package textfield;

public class SelectionRange {
    public Anchor start;
    public Anchor end;

    /** Selection.AnchorInfo: an offset in a selectable's text. */
    public static class Anchor {
        public int offset;
    }
}
