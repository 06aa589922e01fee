// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.focus.FocusRequesterModifierNode.
package l1;

public interface w_2 extends androidx.compose.ui.focus.FocusRequesterModifierNode {
}
