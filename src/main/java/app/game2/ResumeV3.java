/*
 * Holds a DuelApi owner and a DuelApi context field; q stores the value, sets bit 31 of stateBits
 * and calls owner.fetchRanking with false and itself.
 */
package app.game2;

// Reprise de DuelApi.fetchRanking.
public final class ResumeV3 extends u4.c_2 {
    public final DuelApi owner;
    public Object input;
    public int stateBits;
    public DuelApi context;

    public ResumeV3(DuelApi owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // OR with Integer.MIN_VALUE sets bit 31 and leaves the others unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchRanking(false, this);
    }
}
