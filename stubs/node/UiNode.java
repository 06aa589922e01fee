// Stand-in alias (Compose UI): name of androidx.compose.ui.node.ComposeUiNode (its companion).
package node;

public class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    protected UiNode() {
    }
}
