package app.compose;

import androidx.compose.foundation.interaction.PressInteraction;
import app.duel.ui.ChartController;
import app.game2.ChartHost;
import interaction.ErrorSink;
import pending.Pending;
import registration.Registration;
import runtime.DisposableEffectResult;
import runtime.StateHolder;
import settings.Setting;
import settings.SettingsModel;
import settings.Subscription;
import settings.SubscriptionHost;

/**
 * The onDispose of the DisposableEffect bodies of DispatchFunction: each kind undoes what its body
 * set up.
 */
public final class DispatchResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // A press still held when the effect leaves is cancelled on the source.
                StateHolder pressed = (StateHolder) this.first;
                Object press = pressed.getValue();
                if (press != null) {
                    ((ErrorSink) this.second).report(new PressInteraction.Cancel((PressInteraction.Press) press));
                    pressed.setValue(null);
                }
                return;
            }
            case 1: {
                Registration registration = (Registration) this.first;
                Pending pending = (Pending) this.second;
                if (registration.mesh != null) {
                    registration.mesh.removeObserver(pending.callback);
                }
                pending.backCallback.remove();
                return;
            }
            case 2:
                // The duel view leaves: its host no longer holds the chart.
                ((ChartHost) this.first).chart = null;
                return;
            case 5: {
                SubscriptionHost host = (SubscriptionHost) this.first;
                host.registry.unregister((Subscription) this.second);
                host.flag.setValue(Boolean.FALSE);
                return;
            }
            case 6:
                ((SettingsModel) this.first).listeners.remove((SettingsModel) this.second);
                return;
            case 8:
                ((SettingsModel) this.first).settings.remove((Setting) this.second);
                return;
            default:
                // Kind 7: its body registered nothing, so there is nothing to undo.
                return;
        }
    }
}
