// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.SelectionManager (Compose foundation): the members read.
package m0;

public class b1_2 {
    public a0_2 selection;
    public b0.w0_2 draggingHandle;
    /** The platform selection behaviours handed to the context menu. */
    public Object w;

    /** getSelection. */
    public a0_2 f() {
        return selection;
    }

    /** getDraggingHandle. */
    public b0.w0_2 e() {
        return draggingHandle;
    }

    /** The selected text and its range, or null without a selection (the stand-in keeps no selected text). */
    public o4.h_2 d() {
        return null;
    }
}
