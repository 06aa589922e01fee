/*
 * Coroutine continuation for DuelApi.fetchCurrentUser. It stores the value it is resumed with,
 * sets the top bit of stateBits, and re-enters fetchCurrentUser, passing itself.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeViaBoardContinuation extends ContinuationImpl {
    public int stateBits;
    public final DuelApi owner;
    public Object savedResult;

    public ResumeViaBoardContinuation(DuelApi serveurJeu,
                                             ContinuationImpl completion) {
        super(completion);
        this.owner = serveurJeu;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchCurrentUser(this);
    }
}
