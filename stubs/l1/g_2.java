// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.focus.FocusEventModifierNode (written by the app).
package l1;

public interface g_2 extends androidx.compose.ui.focus.FocusEventModifierNode {
    void k(y_2 focusState);

    @Override
    default void onFocusEvent(androidx.compose.ui.focus.FocusState focusState) {
        k(focusState);
    }
}
