// Stand-in alias (Compose UI): name of androidx.compose.ui.node.DrawModifierNodeKt.
package app.node;

public final class DrawNodes {
    public static void invalidateDraw(Object node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
    }

    private DrawNodes() {
    }
}
