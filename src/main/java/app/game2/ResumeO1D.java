/*
 * Keeps an AccountViewModel owner; q records the value, sets bit 31 of stateBits and calls
 * owner.applyAccount with null and itself.
 */
package app.game2;

// Reprise de AccountViewModel.applyAccount.
public final class ResumeO1D extends u4.c_2 {
    public final AccountViewModel owner;
    public Object input;
    public int stateBits;

    public ResumeO1D(AccountViewModel owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // Integer.MIN_VALUE is 0x80000000, so only the top bit of stateBits changes.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.applyAccount(null, this);
    }
}
