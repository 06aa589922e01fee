/*
 * Coroutine continuation for ChartHost.drawLayer. It saves the resumed value, sets the top bit of
 * stateBits, and calls drawLayer again with itself.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeViaLayerContinuation extends ContinuationImpl {
    public int stateBits;
    public final ChartHost owner;
    public Object savedResult;

    public ResumeViaLayerContinuation(ChartHost carteGraphique, ContinuationImpl completion) {
        super(completion);
        this.owner = carteGraphique;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.drawLayer(this);
    }
}
