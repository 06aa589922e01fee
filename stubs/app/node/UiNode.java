// Stand-in alias (Compose UI): name of androidx.compose.ui.node.ComposeUiNode (its companion), as node.UiNode.
package app.node;

public final class UiNode extends node.UiNode {
    private UiNode() {
    }
}
