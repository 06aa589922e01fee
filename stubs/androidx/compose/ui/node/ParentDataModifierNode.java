// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (Compose UI): a node giving data to the parent layout.
package androidx.compose.ui.node;

public interface ParentDataModifierNode extends DelegatableNode {
    Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData);
}
