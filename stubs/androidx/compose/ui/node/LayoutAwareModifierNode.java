// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (Compose UI): a node told of its size and placement.
package androidx.compose.ui.node;

public interface LayoutAwareModifierNode extends DelegatableNode {
    default void onRemeasured(long size) {
    }

    default void onPlaced(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
    }
}
