// Stand-in alias for androidx.activity.OnBackPressedCallback's cancellables (read directly as `callbacks`); OnBackPressedCallback extends it.
package ui;

import androidx.activity.Cancellable;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public final CopyOnWriteArrayList<Cancellable> callbacks = new CopyOnWriteArrayList<>();
}
