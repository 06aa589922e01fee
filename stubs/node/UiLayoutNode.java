// Stand-in alias (Compose UI): name of androidx.compose.ui.node.LayoutNode (its z-order comparator).
package node;

public abstract class UiLayoutNode {
    @SuppressWarnings("rawtypes")
    public static final java.util.Comparator COMPARATOR = androidx.compose.ui.node.LayoutNode.ZComparator;
}
