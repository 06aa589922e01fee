/*
 * Keeps a LayoutInfo owner; q stores the value, sets the top bit of stateBits and calls
 * owner.place with null, 0 and itself.
 */
package app.game2;

import app.motion.LayoutInfo;

// Reprise de LayoutInfo.place.
public final class ResumeA2B extends u4.c_2 {
    public final LayoutInfo owner;
    public Object input;
    public int stateBits;

    public ResumeA2B(LayoutInfo owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // OR with Integer.MIN_VALUE sets bit 31 only; calling q twice leaves stateBits the same as
        // after once.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.place(null, 0, this);
    }
}
