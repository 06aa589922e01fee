// Stand-in for androidx.compose.ui.node.DelegatableNode (Compose UI): a node of a modifier chain.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public interface DelegatableNode {
    androidx.compose.ui.Modifier.Node getNode();
}
