// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.Selection (Compose foundation): start a and end b.
package m0;

public class a0_2 extends textfield.SelectionRange {
    public final Anchor a;
    public final Anchor b;

    public a0_2(Anchor start, Anchor end) {
        this.a = start;
        this.b = end;
        this.start = start;
        this.end = end;
    }

    /** Selection.AnchorInfo. */
    public static class Anchor extends textfield.SelectionRange.Anchor {
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
