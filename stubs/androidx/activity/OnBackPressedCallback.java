// Stand-in for androidx.activity.OnBackPressedCallback: an enabled flag, the back action, and the registrations to cancel on remove().
package androidx.activity;

public abstract class OnBackPressedCallback extends ui.BackCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (Cancellable c : callbacks) c.cancel();
    }

    public abstract void handleOnBackPressed();
}
