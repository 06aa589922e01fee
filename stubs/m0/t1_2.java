// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose foundation): the members read.
package m0;

public class t1_2 {
    /** offsetMapping. */
    public w2.q_2 b = androidx.compose.ui.text.input.OffsetMapping.Identity;
    /** state. */
    public b0.j1_2 d;
    /** draggingHandle (a state of b0.w0_2). */
    public s0.u0_2 r;
    public m1.b_2 currentDragPosition;
    public w2.x_2 value;

    /** getCurrentDragPosition. */
    public m1.b_2 i() {
        return currentDragPosition;
    }

    /** getTransformedText: the value's text (the stand-in shows it untransformed). */
    public r2.g_2 m() {
        return value == null ? null : (r2.g_2) (Object) value.a;
    }

    /** getValue. */
    public w2.x_2 n() {
        return value;
    }
}
