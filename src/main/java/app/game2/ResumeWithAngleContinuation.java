/*
 * Coroutine continuation for ChartHost.plotAngle. It saves the resumed value, sets the top bit of
 * stateBits, and re-enters plotAngle with itself.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithAngleContinuation extends ContinuationImpl {
    /**
     * This class never reads or writes savedIndex and savedValue itself.
     */
    public int savedIndex;
    public double savedValue;
    public int stateBits;
    public final ChartHost owner;
    public Object savedResult;

    public ResumeWithAngleContinuation(ChartHost carteGraphique,
                                              ContinuationImpl completion) {
        super(completion);
        this.owner = carteGraphique;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.plotAngle(null, 0.0d, this);
    }
}
