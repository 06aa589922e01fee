// Stand-in alias (Compose UI): name of androidx.compose.ui.node.LayoutNode (its z-order comparator).
package node;

public abstract class UiLayoutNode {
    /** The node's density (R8 field C). */
    public d3.c_2 C;

    @SuppressWarnings("rawtypes")
    public static final java.util.Comparator COMPARATOR = androidx.compose.ui.node.LayoutNode.ZComparator;
}
