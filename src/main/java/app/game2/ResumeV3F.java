/*
 * Keeps a DuelApi owner; q records the value, sets bit 31 of stateBits and calls
 * owner.fetchDuelUpdate with null, 0 and itself.
 */
package app.game2;

// Reprise de DuelApi.fetchDuelUpdate.
public final class ResumeV3F extends u4.c_2 {
    public final DuelApi owner;
    public Object input;
    public int stateBits;

    public ResumeV3F(DuelApi owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // The OR makes stateBits negative without touching bits 0 to 30.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchDuelUpdate(null, 0, this);
    }
}
