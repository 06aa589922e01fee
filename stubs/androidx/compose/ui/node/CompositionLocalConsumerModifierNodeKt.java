// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (Compose UI): a node reads the locals of its layout node.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocalConsumerModifierNodeKt {
    private CompositionLocalConsumerModifierNodeKt() {
    }

    public static <T> T currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        LayoutNode ln = node.getNode().layoutNode;
        Object map = ln == null ? null : ln.compositionLocalMap;
        if (map instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) map).get(local);
        }
        return null;
    }
}
