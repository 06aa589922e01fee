// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.node.TraversableNode (written by the app).
package g2;

public interface c2 extends androidx.compose.ui.node.TraversableNode {
    Object p();

    @Override
    default Object getTraverseKey() {
        return p();
    }
}
