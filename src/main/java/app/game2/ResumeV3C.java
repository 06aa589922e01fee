/*
 * Keeps a DuelApi owner; q stores the value, sets bit 31 of stateBits and calls owner.createDuel
 * with null, 0, false and itself.
 */
package app.game2;

// Reprise de DuelApi.createDuel.
public final class ResumeV3C extends u4.c_2 {
    public final DuelApi owner;
    public Object input;
    public int stateBits;

    public ResumeV3C(DuelApi owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // Only bit 31 changes; 0 becomes 0x80000000.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.createDuel(null, 0, false, this);
    }
}
