// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (Compose UI): a node that receives pointer events.
package androidx.compose.ui.node;

public interface PointerInputModifierNode extends DelegatableNode {
    void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent event, androidx.compose.ui.input.pointer.PointerEventPass pass, long bounds);

    void onCancelPointerInput();

    /** Packed TouchBoundsExpansion (0: none). */
    default long getTouchBoundsExpansion() {
        return 0L;
    }
}
