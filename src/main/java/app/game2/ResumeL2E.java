/*
 * Holds a ChartHost owner with tournament action, rival and int phase fields; q stores the value,
 * marks bit 31 of stateBits and calls owner.applyUpdate with itself.
 */
package app.game2;

import app.tournament.Rival;
import app.tournament.TournamentAction;

// Reprise de ChartHost.applyUpdate.
public final class ResumeL2E extends u4.c_2 {
    public final ChartHost owner;
    public Object input;
    public int stateBits;
    public TournamentAction round;
    public Rival result;
    public int phase;

    public ResumeL2E(ChartHost owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        // Only bit 31 is set, so a phase-like low value such as 4 stays readable as 0x80000004.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.applyUpdate(this);
    }
}
