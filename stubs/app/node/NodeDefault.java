// Stand-in alias (Compose UI): name of the Function1 type of androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion.
package app.node;

public interface NodeDefault extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
