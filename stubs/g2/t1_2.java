// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.node.PointerInputModifierNode (written by the app).
package g2;

public interface t1_2 extends androidx.compose.ui.node.PointerInputModifierNode {
    void h0();

    void m(app.motion.q_2 event, app.motion.r_2 pass, long bounds);

    default long q() {
        return 0L;
    }

    @Override
    default void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent event, androidx.compose.ui.input.pointer.PointerEventPass pass, long bounds) {
        m(event, pass, bounds);
    }

    @Override
    default void onCancelPointerInput() {
        h0();
    }

    @Override
    default long getTouchBoundsExpansion() {
        return q();
    }
}
