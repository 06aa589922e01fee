/*
 * Saves the resumed value in result and sets the sign bit of label while keeping its other bits.
 * Then calls this$0.retrySync with itself and returns its result.
 */
package app.game2;

/** Continuation de l'appel suspendu retrySync. */
public final class ReturnContinuation1b extends u4.c_2 {
    public Object result;
    public final DuelViewModel this$0;
    public int label;

    public ReturnContinuation1b(DuelViewModel this$0, u4.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retrySync(this);
    }
}
