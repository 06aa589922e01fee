/*
 * Holds a DuelApi owner and a DuelApi context field; q stores the value, sets bit 31 of stateBits
 * and calls owner.fetchDuelByCode with null and itself.
 */
package app.game2;

// Reprise de DuelApi.fetchDuelByCode.
public final class ResumeV3E extends u4.c_2 {
    public final DuelApi owner;
    public Object input;
    public int stateBits;
    public DuelApi context;

    public ResumeV3E(DuelApi owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // Bit 31 is set with lower bits kept, so 2 becomes 0x80000002.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchDuelByCode(null, this);
    }
}
