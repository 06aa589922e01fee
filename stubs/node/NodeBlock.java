// Stand-in alias (Compose UI): name of the Function1 type of androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion.
package node;

public interface NodeBlock extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
