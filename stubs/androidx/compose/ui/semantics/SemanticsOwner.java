// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (Compose UI): the semantics of a host's tree.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

public final class SemanticsOwner {
    public final LayoutNode root;

    public SemanticsOwner(LayoutNode root) {
        this.root = root;
    }

    public SemanticsNode getRootNode() {
        return new SemanticsNode(root, root.getSemantics());
    }
}
