/*
 * Keeps the value it is resumed with in result and sets the sign bit of label without clearing its
 * lower bits. Then re-enters this$0.registerDevice with null and itself.
 */
package app.game2;

/** Continuation de l'appel suspendu registerDevice. */
public final class ReturnContinuation1 extends u4.c_2 {
    public Object result;
    public final DuelViewModel this$0;
    public int label;

    public ReturnContinuation1(DuelViewModel this$0, u4.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerDevice(null, this);
    }
}
