// Stand-in alias (Compose UI): name of the Function2 type of the androidx.compose.ui.node.ComposeUiNode setters.
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
