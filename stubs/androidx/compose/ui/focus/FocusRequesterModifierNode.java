// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode (Compose UI).
package androidx.compose.ui.focus;

import androidx.compose.ui.node.DelegatableNode;

public interface FocusRequesterModifierNode extends DelegatableNode {
}
