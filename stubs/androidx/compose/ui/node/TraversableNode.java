// Stand-in for androidx.compose.ui.node.TraversableNode (Compose UI): a node found by its traverse key.
package androidx.compose.ui.node;

public interface TraversableNode extends DelegatableNode {
    Object getTraverseKey();
}
