// Stand-in alias for androidx.core.view.SoftwareKeyboardControllerCompat and its Impl (delegate): shows and hides the soft keyboard for a view.
package keyboard;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public class KeyboardControl {
    public final KeyboardControl delegate;
    private final View view;

    public KeyboardControl(View view) {
        this.view = view;
        // delegate is this object itself, while the library's compat class hands calls to a
        // separate version-specific implementation.
        this.delegate = this;
    }

    public void show() {
        WindowInsetsController c = Build.VERSION.SDK_INT >= 30 ? view.getWindowInsetsController() : null;
        if (c != null) {
            c.show(WindowInsets.Type.ime());
        } else {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }

    public void hide() {
        WindowInsetsController c = Build.VERSION.SDK_INT >= 30 ? view.getWindowInsetsController() : null;
        if (c != null) {
            c.hide(WindowInsets.Type.ime());
        } else {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
