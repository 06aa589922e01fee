// Stand-in alias (Compose UI): name of androidx.compose.ui.node.ComposeUiNode.Companion, the same members as node.NodeOps.
package app.node;

public final class NodeOps extends node.NodeOps {
    private NodeOps() {
    }
}
