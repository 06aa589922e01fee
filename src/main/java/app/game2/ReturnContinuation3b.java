/*
 * Records the resumed value and sets the sign bit of label, keeping its lower bits. Then calls
 * this$0.register with null, null, 0, 0 and itself, returning its value.
 */
package app.game2;

/** Continuation de l'appel suspendu register. */
public final class ReturnContinuation3b extends u4.c_2 {
    public Object result;
    public final DuelApi this$0;
    public int label;

    public ReturnContinuation3b(DuelApi this$0, u4.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(null, null, 0, 0, this);
    }
}
