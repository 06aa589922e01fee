// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (Compose UI): a node that adds semantics.
package androidx.compose.ui.node;

public interface SemanticsModifierNode extends DelegatableNode {
    void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver);

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    default boolean getShouldClearDescendantSemantics() {
        return false;
    }
}
