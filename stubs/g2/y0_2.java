// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.node.ModifierNodeElement (create f, update g; written by the app).
package g2;

public abstract class y0_2 extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public abstract g1.q_2 f();

    public abstract void g(g1.q_2 node);

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        return (androidx.compose.ui.Modifier.Node) f();
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        g(node);
    }
}
