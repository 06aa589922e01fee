// Stand-in alias (Compose UI): name of androidx.compose.ui.node.LayoutNode (its z-order comparator).
package node;

public final class UiLayoutNode {
    public static final java.util.Comparator<androidx.compose.ui.node.LayoutNode> COMPARATOR = androidx.compose.ui.node.LayoutNode.ZComparator;

    private UiLayoutNode() {
    }
}
