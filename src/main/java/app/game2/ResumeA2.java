/*
 * Keeps a LayoutInfo owner and, in q, stores the incoming value and sets a flag bit before calling
 * owner.measure with itself.
 */
package app.game2;

import app.motion.LayoutInfo;

// Reprise de LayoutInfo.measure.
public final class ResumeA2 extends u4.c_2 {
    public final LayoutInfo owner;
    public Object input;
    public int stateBits;

    public ResumeA2(LayoutInfo owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // Integer.MIN_VALUE is the sign bit 0x80000000; OR-ing it leaves the lower bits, so 2
        // becomes 0x80000002.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.measure(this);
    }
}
