// Stand-in alias for OnBackPressedDispatcher.LifecycleOnBackPressedCancellable: the callback is in the dispatcher while started.
package ui;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle is only learned from events, so a cancel before any event leaves this observer
 * registered; the real class holds the lifecycle from construction.
 */
public final class BackListener implements LifecycleEventObserver, Cancellable {
    private final OnBackPressedCallback callback;
    private final BackInvoker invoker;
    private LifecycleOwner source;
    private Cancellable current;

    public BackListener(BackCallback callback, BackInvoker invoker) {
        this((OnBackPressedCallback) callback, invoker);
    }

    public BackListener(OnBackPressedCallback callback, BackInvoker invoker) {
        this.callback = callback;
        this.invoker = invoker;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.source = source;
        if (event == Lifecycle.Event.ON_START) {
            if (invoker.dispatcher != null) current = invoker.dispatcher.addCancellableCallback(callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (current != null) current.cancel();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        if (source != null) source.getLifecycle().removeObserver(this);
        callback.callbacks.remove(this);
        if (current != null) current.cancel();
        current = null;
    }
}
