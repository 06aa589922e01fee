// Stand-in alias (Compose UI): R8-merged visitor of a drag dispatch: keeps the last drop target node found below.
package g3;

public class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final c5.w_2 best;
    public final Object self;
    public final app.motion.b0_2 event;
    public final int kind;

    public e_2(c5.w_2 best, Object self, app.motion.b0_2 event, int kind) {
        this.best = best;
        this.self = self;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node != self && node instanceof androidx.compose.ui.node.TraversableNode && ((androidx.compose.ui.node.TraversableNode) node).getTraverseKey() == ui.drag.TraverseKey.instance) {
            best.d = node;
        }
        return g2.b2_2.ContinueTraversal;
    }
}
