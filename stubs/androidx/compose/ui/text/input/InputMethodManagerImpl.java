// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (Compose UI): the view, its lazy InputMethodManager and keyboard controller.
package androidx.compose.ui.text.input;

public class InputMethodManagerImpl {
    public android.view.View view;
    public kotlin.Lazy<android.view.inputmethod.InputMethodManager> lazyManager;
    public keyboard.KeyboardControl keyboardController;
}
