/*
 * Stores the resumed result and sets the sign bit of label, keeping its lower bits. Then calls
 * this$0.load again with 0 and itself, returning whatever load returns.
 */
package app.game2;

import app.motion.LayoutInfo;

/** Continuation de l'appel suspendu load. */
public final class ReturnContinuation0 extends u4.c_2 {
    public Object result;
    public int label;
    public final LayoutInfo this$0;

    public ReturnContinuation0(LayoutInfo this$0, u4.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, this);
    }
}
