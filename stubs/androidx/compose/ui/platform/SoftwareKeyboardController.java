// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController extends focus.FocusHost {
    void show();

    void hide();
}
