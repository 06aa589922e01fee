/*
 * Coroutine continuation for DuelViewModel.disconnect. It saves the resumed value, sets the top
 * bit of stateBits, and calls disconnect again with itself as the continuation.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeViaRoundContinuation extends ContinuationImpl {
    public int stateBits;
    public final DuelViewModel owner;
    public Object savedResult;

    public ResumeViaRoundContinuation(DuelViewModel duelVM,
                                             ContinuationImpl completion) {
        super(completion);
        this.owner = duelVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.disconnect(this);
    }
}
