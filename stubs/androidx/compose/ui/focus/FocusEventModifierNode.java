// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (Compose UI): told of focus changes (the stand-in has no focus system, so none come).
package androidx.compose.ui.focus;

import androidx.compose.ui.node.DelegatableNode;

public interface FocusEventModifierNode extends DelegatableNode {
    void onFocusEvent(FocusState focusState);
}
