/*
 * Coroutine continuation for ChartHost.plotIndex. It saves the resumed value, sets the top bit of
 * stateBits, and re-enters plotIndex with itself as the final argument.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithIndexContinuation extends ContinuationImpl {
    /**
     * This class never reads or writes this slot itself.
     */
    public int savedIndex;
    public int stateBits;
    public final ChartHost owner;
    public Object savedResult;

    public ResumeWithIndexContinuation(ChartHost carteGraphique,
                                              ContinuationImpl completion) {
        super(completion);
        this.owner = carteGraphique;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.plotIndex(0, null, false, 0.0d, this);
    }
}
