/*
 * Keeps a DuelApi owner; q records the value, sets bit 31 of stateBits and calls owner.login with
 * two nulls and itself.
 */
package app.game2;

// Reprise de DuelApi.login.
public final class ResumeV3B extends u4.c_2 {
    public final DuelApi owner;
    public Object input;
    public int stateBits;

    public ResumeV3B(DuelApi owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // After the OR, stateBits is negative whatever its lower bits were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
