/*
 * Coroutine continuation for DuelApi.addFriend. It stores the resumed value, sets the top bit of
 * stateBits, and re-enters addFriend with itself as the continuation.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeViaHostContinuation extends ContinuationImpl {
    public int stateBits;
    public final DuelApi owner;
    public Object savedResult;

    public ResumeViaHostContinuation(DuelApi serveurJeu,
                                            ContinuationImpl completion) {
        super(completion);
        this.owner = serveurJeu;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.addFriend(null, this);
    }
}
