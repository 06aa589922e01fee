/*
 * Holds the suspended state of DuelApi.resumeProgression: the step label and the resume value.
 * Resuming re-enters that method with this object.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForS extends ContinuationImpl {
    public int label;
    public final DuelApi owner;
    public Object result;

    public ContinuationForS(DuelApi duelApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = duelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // the high bit tells the owner that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // An ApiException thrown while re-entering resumeProgression propagates out of
        // invokeSuspend to the coroutine machinery.
        return this.owner.resumeProgression(null, this);
    }
}
