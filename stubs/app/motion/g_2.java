// Stand-in alias (Compose UI): R8-side start-traversal visitor of the drag and drop manager: every drop target node below accepts the drag.
package app.motion;

public class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final b0_2 event;
    public final Object root;
    public final c5.r_2 success;

    public g_2(b0_2 event, Object root, c5.r_2 success) {
        this.event = event;
        this.root = root;
        this.success = success;
    }

    public g2.b2_2 i(Object node) {
        if (node != root && node instanceof androidx.compose.ui.node.TraversableNode && ((androidx.compose.ui.node.TraversableNode) node).getTraverseKey() == ui.drag.TraverseKey.instance) {
            success.d = true;
        }
        return g2.b2_2.ContinueTraversal;
    }

    @Override
    public Object invoke(Object node) {
        return i(node);
    }
}
