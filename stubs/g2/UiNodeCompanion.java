// Stand-in alias (Compose UI): name of androidx.compose.ui.node.ComposeUiNode.Companion; the other members are node.NodeOps'.
package g2;

public final class UiNodeCompanion extends node.NodeOps {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Ctor nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Setter setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Hook onNodeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    private UiNodeCompanion() {
    }
}
