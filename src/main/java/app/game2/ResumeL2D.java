/*
 * Keeps a ChartHost owner and a LayoutInfo context field; q stores the value, sets bit 31 of
 * stateBits and calls owner.loadCharts with itself.
 */
package app.game2;

import app.motion.LayoutInfo;

// Reprise de ChartHost.loadCharts.
public final class ResumeL2D extends u4.c_2 {
    public final ChartHost owner;
    public Object input;
    public int stateBits;
    public LayoutInfo context;

    public ResumeL2D(ChartHost owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // OR-ing Integer.MIN_VALUE is idempotent: repeated calls keep the same stateBits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadCharts(this);
    }
}
