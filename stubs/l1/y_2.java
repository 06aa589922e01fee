// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.focus.FocusState.
package l1;

public interface y_2 {
    default boolean b() {
        return ((androidx.compose.ui.focus.FocusState) this).isFocused();
    }
}
