/*
 * Holds a ChartHost owner and fields for a chart controller, a game event, an iterator, a running
 * total and a done flag. q records the value, sets bit 31 of stateBits and calls owner.finishRound
 * with null, false, 0.0 and itself.
 */
package app.game2;

import app.duel.ui.ChartController;
import app.tournament.GameEvent;
import java.util.Iterator;

// Reprise de ChartHost.finishRound.
public final class ResumeL2C extends u4.c_2 {
    public final ChartHost owner;
    public Object input;
    public int stateBits;
    public ChartController hand;
    public GameEvent round;
    public Iterator iterator;
    public double total;
    public boolean done;

    public ResumeL2C(ChartHost owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // With stateBits 3, the OR gives 0x80000003; only the sign bit changes.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.finishRound(null, false, 0.0, this);
    }
}
