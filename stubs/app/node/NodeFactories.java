// Stand-in alias (Compose UI): name of androidx.compose.ui.node.ComposeUiNode.Companion; the other members are node.NodeOps'.
package app.node;

public final class NodeFactories extends node.NodeOps {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Ctor factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Hook applyDeactivated = androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    private NodeFactories() {
    }
}
