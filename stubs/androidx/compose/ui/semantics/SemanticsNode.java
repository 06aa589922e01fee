// Stand-in for androidx.compose.ui.semantics.SemanticsNode (Compose UI): a layout node's semantics, with merged descendants.
package androidx.compose.ui.semantics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;

public final class SemanticsNode extends semantics.SemNode {
    public final SemanticsConfiguration config;

    public SemanticsNode(LayoutNode layoutNode, SemanticsConfiguration config) {
        this.layoutNode = layoutNode;
        this.id = layoutNode.semanticsId;
        this.config = config;
    }

    public Rect getBoundsInWindow() {
        return layoutNode.outer.boundsInWindow();
    }

    @Override
    public String toString() {
        return "SemanticsNode#" + id + " " + config;
    }
}
