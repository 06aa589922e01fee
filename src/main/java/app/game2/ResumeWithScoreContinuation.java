/*
 * Coroutine continuation for ChartHost.drawScore. It records the resumed value, sets the top bit
 * of stateBits, and calls drawScore again, passing itself.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithScoreContinuation extends ContinuationImpl {
    /**
     * This class never reads or writes this slot itself.
     */
    public int savedIndex;
    public int stateBits;
    public final ChartHost owner;
    public Object savedResult;

    public ResumeWithScoreContinuation(ChartHost carteGraphique,
                                              ContinuationImpl completion) {
        super(completion);
        this.owner = carteGraphique;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.drawScore(this);
    }
}
