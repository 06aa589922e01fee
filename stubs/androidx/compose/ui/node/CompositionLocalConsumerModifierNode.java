// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (Compose UI): a node reading composition locals.
package androidx.compose.ui.node;

public interface CompositionLocalConsumerModifierNode extends DelegatableNode {
}
