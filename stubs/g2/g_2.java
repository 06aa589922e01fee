// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.node.ComposeUiNode.Companion (its fields).
package g2;

public final class g_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Ctor b = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Setter d = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Setter e = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Setter f = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Setter g = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion.Hook h = androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    private g_2() {
    }
}
