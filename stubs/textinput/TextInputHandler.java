// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.text.input.TextInputServiceAndroid (the fields its command runnable reads).
package textinput;

public class TextInputHandler {
    public androidx.compose.ui.text.input.InputMethodManagerImpl inputMethodManager;
    public Runnable pendingUpdate;
    public vector.ItemVector commandQueue;
    public android.view.View view;
}
