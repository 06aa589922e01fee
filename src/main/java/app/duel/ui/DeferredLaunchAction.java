/*
 * Click action that starts a TrackSession coroutine in the captured scope. It passes along the
 * view model, tag, completion callback and every captured state holder. It starts nothing when
 * launchEnabled is false, or when pendingState already holds true. The guard is only a read, so
 * any clearing of pendingState has to happen elsewhere.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import kotlin.Unit;
import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import runtime.IntHolder;
import runtime.StateHolder;

public final class DeferredLaunchAction implements b5.a_2 {
    public final boolean launchEnabled;
    public final StateHolder otherState;
    /**
     * Holds a Boolean read as a guard. While it is true, invoke returns without launching.
     */
    public final StateHolder pendingState;
    public final CoroutineScope scope;
    public final AccountViewModel viewModel;
    public final String tag;
    public final Function0 onComplete;
    public final StateHolder stateA;
    public final StateHolder stateB;
    public final IntHolder resultA;
    public final IntHolder resultB;

    public DeferredLaunchAction(Function0 onComplete, AccountViewModel accountViewModel, String str, CoroutineScope scope, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, IntHolder intHolder, IntHolder intHolder2, boolean z) {
        this.launchEnabled = z;
        this.scope = scope;
        this.pendingState = stateHolder;
        this.otherState = stateHolder2;
        this.viewModel = accountViewModel;
        this.tag = str;
        this.onComplete = onComplete;
        this.stateA = stateHolder3;
        this.stateB = stateHolder4;
        this.resultA = intHolder;
        this.resultB = intHolder2;
    }

    @Override
    public final Object invoke() {
        // Both checks happen on each call. A launch begins only when launching is enabled and no
        // session is marked pending.
        if (this.launchEnabled && !((Boolean) this.pendingState.getValue()).booleanValue()) {
            // The coroutine gets the same pendingState holder that guarded this call, together
            // with all the other holders. The null and 3 arguments leave the launch context and
            // start mode at their defaults.
            Builders.launch(this.scope, null, new TrackSession(this.pendingState, this.otherState, this.viewModel, this.tag, this.onComplete, this.stateA, this.stateB, this.resultA, this.resultB), 3);
        }
        return Unit.INSTANCE;
    }
}
