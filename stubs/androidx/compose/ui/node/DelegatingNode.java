// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose UI): a node that hands parts of its work to other nodes.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNode extends Modifier.Node {
    public final List<Modifier.Node> delegates = new ArrayList<>();

    public final <T extends DelegatableNode> T delegate(T delegatableNode) {
        Modifier.Node n = (Modifier.Node) delegatableNode;
        delegates.add(n);
        if (isAttached && !n.isAttached) {
            n.attach(layoutNode);
        }
        return delegatableNode;
    }

    public final void undelegate(DelegatableNode instance) {
        Modifier.Node n = (Modifier.Node) instance;
        if (delegates.remove(n) && n.isAttached) {
            n.detach();
        }
    }
}
