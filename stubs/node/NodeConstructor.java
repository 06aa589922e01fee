// Stand-in alias (Compose UI): name of the Function0 type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
