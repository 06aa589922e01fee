/*
 * Holds a ChartHost owner plus scope, context and amount fields; q records the value, flags
 * stateBits and re-enters owner.step with null, 0.0 and itself.
 */
package app.game2;

import app.motion.LayoutInfo;

// Reprise de ChartHost.step.
public final class ResumeL2 extends u4.c_2 {
    public final ChartHost owner;
    public Object input;
    public int stateBits;
    public ChartHost scope;
    public LayoutInfo context;
    public double amount;

    public ResumeL2(ChartHost owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // The OR sets only bit 31, so an earlier stateBits of 1 becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.step(null, 0.0, this);
    }
}
