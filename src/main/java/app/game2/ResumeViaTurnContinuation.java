/*
 * Coroutine continuation for DuelApi.request. It saves the resumed value, sets the top bit of
 * stateBits, and re-enters request, passing itself as the last argument.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeViaTurnContinuation extends ContinuationImpl {
    public int stateBits;
    public final DuelApi owner;
    public Object savedResult;

    public ResumeViaTurnContinuation(DuelApi serveurJeu,
                                            ContinuationImpl completion) {
        super(completion);
        this.owner = serveurJeu;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, this);
    }
}
