// Stand-in for androidx.activity.OnBackPressedDispatcher: back goes to the last enabled callback, else to the fallback.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    public final Runnable fallbackOnBackPressed;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callback.callbacks.add(addCancellableCallback(callback));
    }

    // The callback takes part only while the owner is at least started, and is dropped when it is destroyed.
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        ui.BackListener listener = new ui.BackListener(callback, new ui.BackInvoker(callback, this));
        callback.callbacks.add(listener);
        lifecycle.addObserver(listener);
    }

    public Cancellable addCancellableCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        Cancellable c = new Cancellable() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
                callback.callbacks.remove(this);
            }
        };
        return c;
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    /**
     * Only plain back presses are handled. Unlike the library, this stub has no predictive-back
     * dispatch (started, progressed, cancelled), and it never passes callbacks to the platform's
     * OnBackInvokedDispatcher.
     */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) fallbackOnBackPressed.run();
    }
}
