// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode.
package app.motion;

public class z0_2 extends androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode {
    /**
     * Ignores key1 and key2, which Compose's node keeps to restart its handler.
     */
    public z0_2(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        super(handler);
    }

    /** onCancelPointerInput. */
    public final void h0() {
        onCancelPointerInput();
    }

    /** onPointerEvent. */
    public final void m(q_2 event, r_2 pass, long bounds) {
        onPointerEvent((androidx.compose.ui.input.pointer.PointerEvent) event, (androidx.compose.ui.input.pointer.PointerEventPass) pass, bounds);
    }
}
