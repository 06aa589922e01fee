/*
 * Continuation for TavernScreens.runSuspendCatching that keeps two callbacks, the resumed result
 * and a label between resumptions. On resume, q records the result, sets the label's sign bit and
 * re-enters that method.
 */
package app.duel.ui;

/**
 * Continuation de [TavernScreens.runSuspendCatching] : garde ses états entre deux reprises.
 */
public final class LayoutContinuation extends u4.c_2 {
    public b5.c_2 firstLine;
    public b5.c_2 secondLine;
    public Object result;
    public int label;

    public LayoutContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TavernScreens.runSuspendCatching(null, null, null, this);
    }
}
