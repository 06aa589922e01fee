// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose foundation): its implementation
// under the aliases app.selection.SelectionManager, textselection.HandleController and selection.SelectionController.
package m0;

public class t1_2 extends app.selection.SelectionManager {
    /** offsetMapping, under its R8 name. */
    public w2.q_2 b = offsetMapping;
    /** state. */
    public b0.j1_2 d;
    /** draggingHandle (a state of b0.w0_2). */
    public s0.u0_2 r;
    public m1.b_2 currentDragPosition;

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

    /** Ends a handle drag: no handle dragged, no drag position. */
    @Override
    public void reset() {
        currentDragPosition = null;
        if (r != null) r.setValue(null);
    }

    /** The stand-in lays out no handles, so the magnifier's centre is unspecified. */
    @Override
    public Object magnifierCenter(Object magnifierSize) {
        return new m1.b_2(androidx.compose.ui.geometry.Offset.Unspecified);
    }
}
