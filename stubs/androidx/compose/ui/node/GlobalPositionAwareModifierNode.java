// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (Compose UI): a node told of its position in the window.
package androidx.compose.ui.node;

public interface GlobalPositionAwareModifierNode extends DelegatableNode {
    void onGloballyPositioned(androidx.compose.ui.layout.LayoutCoordinates coordinates);
}
