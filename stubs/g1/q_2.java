// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.Modifier.Node (node d, isAttached q_3).
package g1;

public abstract class q_2 {
    /** The node as a Modifier.Node (null for a node outside a modifier chain). */
    public androidx.compose.ui.Modifier.Node getNode() {
        return this instanceof androidx.compose.ui.Modifier.Node ? (androidx.compose.ui.Modifier.Node) this : null;
    }

    public q_2 d = this;

    /** onDetach (R8 name). */
    public void G0() {
    }
    public boolean q_3;
}
