// Stand-in alias for the LifecycleOwner a back callback is added with: its lifecycle (handler).
package ui;

import androidx.lifecycle.Lifecycle;

public final class BackTarget {
    public final Lifecycle handler;

    public BackTarget(Lifecycle handler) {
        this.handler = handler;
    }
}
