/*
 * Coroutine continuation for DuelApi.fetchFriends. It records the resumed value, sets the top bit
 * of stateBits, and re-enters fetchFriends, passing itself.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeViaPlayerContinuation extends ContinuationImpl {
    public int stateBits;
    public final DuelApi owner;
    public Object savedResult;
    /**
     * This class never reads or writes this slot itself.
     */
    public DuelApi current;

    public ResumeViaPlayerContinuation(DuelApi serveurJeu,
                                              ContinuationImpl completion) {
        super(completion);
        this.owner = serveurJeu;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchFriends(this);
    }
}
