/*
 * Keeps a ChartHost owner; q records the value, sets bit 31 of stateBits and calls owner.playRound
 * with null, false, 0.0 and itself.
 */
package app.game2;

// Reprise de ChartHost.playRound.
public final class ResumeL2B extends u4.c_2 {
    public final ChartHost owner;
    public Object input;
    public int stateBits;

    public ResumeL2B(ChartHost owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // Setting Integer.MIN_VALUE makes stateBits negative while keeping its lower bits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.playRound(null, false, 0.0, this);
    }
}
