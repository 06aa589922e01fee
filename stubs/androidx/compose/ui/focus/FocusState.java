// Stand-in for androidx.compose.ui.focus.FocusState (Compose UI).
package androidx.compose.ui.focus;

public interface FocusState extends l1.y_2 {
    boolean isFocused();

    boolean getHasFocus();
}
