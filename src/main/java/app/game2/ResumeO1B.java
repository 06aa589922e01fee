/*
 * Keeps an AccountViewModel owner; q records the value, sets bit 31 of stateBits and calls
 * owner.executeRequest with null and itself.
 */
package app.game2;

// Reprise de AccountViewModel.executeRequest.
public final class ResumeO1B extends u4.c_2 {
    public final AccountViewModel owner;
    public Object input;
    public int stateBits;

    /**
     * Unlike its siblings, the constructor accepts a kotlin.coroutines.Continuation rather than a
     * u4.c_2.
     */
    public ResumeO1B(AccountViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, this);
    }
}
