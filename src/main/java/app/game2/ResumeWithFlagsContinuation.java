/*
 * Coroutine continuation for DuelApi.abandonDuel. It saves the resumed value, sets the top bit of
 * stateBits, and calls abandonDuel again, passing itself as the continuation.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithFlagsContinuation extends ContinuationImpl {
    public int stateBits;
    public final DuelApi owner;
    public Object savedResult;

    public ResumeWithFlagsContinuation(DuelApi serveurJeu,
                                              ContinuationImpl completion) {
        super(completion);
        this.owner = serveurJeu;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.abandonDuel(null, false, this);
    }
}
