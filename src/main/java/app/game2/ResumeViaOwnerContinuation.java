/*
 * Coroutine continuation for DuelViewModel.authenticate. It saves the resumed value, sets the top
 * bit of stateBits, and re-enters authenticate with itself.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeViaOwnerContinuation extends ContinuationImpl {
    /**
     * This class never reads or writes this slot itself.
     */
    public DuelViewModel current;
    public int stateBits;
    public final DuelViewModel owner;
    public Object savedResult;

    public ResumeViaOwnerContinuation(DuelViewModel duelVM,
                                               ContinuationImpl completion) {
        super(completion);
        this.owner = duelVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, null, this);
    }
}
