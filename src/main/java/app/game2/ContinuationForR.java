/*
 * Holds the suspended state of DuelApi.joinDuel: the step label and the value the coroutine was
 * resumed with. Resuming re-enters joinDuel with this object.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForR extends ContinuationImpl {
    public DuelApi cachedOwner;
    public int label;
    public final DuelApi owner;
    public Object result;

    public ContinuationForR(DuelApi duelApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = duelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the owner that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed because joinDuel reads its progress from this object's
        // label and result.
        return this.owner.joinDuel(null, this);
    }
}
