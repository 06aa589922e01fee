/*
 * On resumption, stores the value in result, sets the sign bit of label, and calls
 * this$0.submitMatchResult with null and itself. That call may throw ApiException, which q
 * declares.
 */
package app.game2;

/** Continuation de l'appel suspendu submitMatchResult. */
public final class ReturnContinuation3 extends u4.c_2 {
    public Object result;
    public final DuelApi this$0;
    public int label;

    public ReturnContinuation3(DuelApi this$0, u4.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object q(Object $result) throws ApiException {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitMatchResult(null, this);
    }
}
