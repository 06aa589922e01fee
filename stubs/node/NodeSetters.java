// Stand-in alias (Compose UI): name of androidx.compose.ui.node.ComposeUiNode.Companion; the other members are node.NodeOps'.
package node;

public final class NodeSetters extends NodeOps {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Hook ON_APPLY = androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Hook applyUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    private NodeSetters() {
    }
}
