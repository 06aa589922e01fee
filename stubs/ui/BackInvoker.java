// Stand-in alias for OnBackPressedDispatcher's hook on a callback: the callback and the dispatcher it is added to (null: none).
package ui;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class BackInvoker {
    public final OnBackPressedCallback callback;
    public final OnBackPressedDispatcher dispatcher;

    public BackInvoker(BackCallback callback, OnBackPressedDispatcher dispatcher) {
        this((OnBackPressedCallback) callback, dispatcher);
    }

    public BackInvoker(OnBackPressedCallback callback, OnBackPressedDispatcher dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }
}
