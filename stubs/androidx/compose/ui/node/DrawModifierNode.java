// Stand-in for androidx.compose.ui.node.DrawModifierNode (Compose UI): a node that draws.
package androidx.compose.ui.node;

public interface DrawModifierNode extends DelegatableNode {
    void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope);
}
