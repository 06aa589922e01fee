/*
 * Keeps a tournament, its score table and the selected key so that ProgressChart can be called
 * again with them.
 */
package app.common;

import app.tournament.ScoreTable;
import app.tournament.Tournament;

/**
 * Restarts Material.ProgressChart with the values it was given (kind 1).
 */
public final class InlineClassHelperKt_InlineClass1 implements b5.e_2 {
    public final Tournament tournament;
    public final ScoreTable scoreTable;
    public final String selectedKey;
    public final int changed;
    public final int kind;

    public InlineClassHelperKt_InlineClass1(Tournament tournament, ScoreTable scoreTable, String selectedKey, int changed, int kind) {
        this.tournament = tournament;
        this.scoreTable = scoreTable;
        this.selectedKey = selectedKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // Only the composer from h's arguments is used, and the second argument is ignored; the
        // saved changed flags get bit 1 set before s0.q_2.A converts them.
        app.duel.ui.Material.ProgressChart(this.tournament, this.scoreTable, this.selectedKey, (s0.p_2) composer, s0.q_2.A(this.changed | 1));
        return o4.x_2.a;
    }
}
