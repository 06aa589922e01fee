// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.node.ComposeUiNode (its companion).
package g2;

public final class h_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a_3 = androidx.compose.ui.node.ComposeUiNode.Companion;

    private h_2() {
    }
}
