// Stand-in alias (Compose UI): R8 name of the merged androidx.compose.ui.node helpers (DelegatableNodeKt, CompositionLocalConsumerModifierNodeKt, TraversableNodeKt).
package g2;

public final class l_2 {
    /** currentValueOf. */
    public static Object h(Object node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
    }

    /** requireLayoutNode. */
    public static androidx.compose.ui.node.LayoutNode v(Object node) {
        androidx.compose.ui.node.LayoutNode ln = ((androidx.compose.ui.node.DelegatableNode) node).getNode().layoutNode;
        if (ln == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return ln;
    }

    /** invalidateMeasurement. */
    public static void m(Object node) {
        androidx.compose.ui.node.LayoutNode ln = ((androidx.compose.ui.node.DelegatableNode) node).getNode().layoutNode;
        if (ln != null) {
            ln.invalidate();
        }
    }

    /** traverseDescendants: visits the traversable nodes below with the same traverse key. */
    public static void B(Object node, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNode self = (androidx.compose.ui.node.TraversableNode) node;
        androidx.compose.ui.node.LayoutNode ln = self.getNode() == null ? null : self.getNode().layoutNode;
        if (ln != null) {
            visit(ln, self, self.getTraverseKey(), block, true);
        }
    }

    /**
     * Compose also visits the nodes after this one in its own modifier chain and needs the same
     * node class as well as the same key. This stub skips every handler of the starting layout
     * node and matches on the key alone.
     */
    private static boolean visit(androidx.compose.ui.node.LayoutNode ln, Object self, Object key, kotlin.jvm.functions.Function1 block, boolean skipOwn) {
        boolean skipChildren = false;
        if (!skipOwn) {
            for (Object h : ln.handlers()) {
                if (h != self && h instanceof androidx.compose.ui.node.TraversableNode && java.util.Objects.equals(((androidx.compose.ui.node.TraversableNode) h).getTraverseKey(), key)) {
                    Object r = block.invoke(h);
                    if (r == b2_2.CancelTraversal) {
                        return false;
                    }
                    if (r == b2_2.SkipSubtreeAndContinueTraversal) {
                        skipChildren = true;
                    }
                }
            }
        }
        if (!skipChildren) {
            for (androidx.compose.ui.node.LayoutNode c : ln.children) {
                if (!visit(c, self, key, block, false)) {
                    return false;
                }
            }
        }
        return true;
    }

    private l_2() {
    }
}
