// Stand-in alias (Compose UI): name of androidx.compose.ui.node.ComposeUiNode.Companion.
package g2;

public final class UiNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Ctor nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Setter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Setter setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Setter setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Hook onNodeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Setter setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;

    private UiNodeCompanion() {
    }
}
