/*
 * Holds an AccountViewModel owner with phase, context and count fields; q stores the value, sets
 * bit 31 of stateBits and calls owner.submitResult with two nulls, two zeros and itself.
 */
package app.game2;

// Reprise de AccountViewModel.submitResult.
public final class ResumeO1C extends u4.c_2 {
    public final AccountViewModel owner;
    public Object input;
    public int stateBits;
    public int phase;
    public AccountViewModel context;
    public int count;

    public ResumeO1C(AccountViewModel owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // The OR keeps lower bits, so 1 becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.submitResult(null, null, 0, 0, this);
    }
}
