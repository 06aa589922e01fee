// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.node.DelegatingNode.
package g2;

public abstract class k_2 extends androidx.compose.ui.node.DelegatingNode {
    /** delegate. */
    public final void N0(androidx.compose.ui.Modifier.Node node) {
        delegate(node);
    }
}
