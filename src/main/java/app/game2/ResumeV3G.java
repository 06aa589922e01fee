/*
 * Keeps a DuelApi owner; q stores the value, sets bit 31 of stateBits and calls owner.fetchDuels
 * with itself.
 */
package app.game2;

// Reprise de DuelApi.fetchDuels.
public final class ResumeV3G extends u4.c_2 {
    public final DuelApi owner;
    public Object input;
    public int stateBits;

    public ResumeV3G(DuelApi owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // Integer.MIN_VALUE has only bit 31 set, so the OR changes no other bit.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchDuels(this);
    }
}
