// Stand-in alias (Compose UI): name of androidx.compose.ui.node.ComposeUiNode (its companion), as node.UiNode.
package node;

public final class ComposeNode extends UiNode {
    private ComposeNode() {
    }
}
