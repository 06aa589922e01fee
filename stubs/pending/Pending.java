// Stand-in alias for a back handler's pending registration: the lifecycle observer and the back callback to add.
package pending;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleObserver;

public final class Pending {
    public final LifecycleObserver callback;
    public final OnBackPressedCallback backCallback;

    public Pending(LifecycleObserver callback, OnBackPressedCallback backCallback) {
        this.callback = callback;
        this.backCallback = backCallback;
    }
}
