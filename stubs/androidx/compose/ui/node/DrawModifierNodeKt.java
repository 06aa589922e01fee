// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt (Compose UI): the host redraws everything on each frame, so invalidation asks for a frame.
package androidx.compose.ui.node;

public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {
    }

    public static void invalidateDraw(DrawModifierNode node) {
        LayoutNode ln = node.getNode().layoutNode;
        if (ln != null) {
            ln.invalidate();
        }
    }
}
