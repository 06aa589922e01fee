// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsNode (its layout node and id).
package semantics;

public abstract class SemNode {
    public androidx.compose.ui.node.LayoutNode layoutNode;
    public int id;
}
