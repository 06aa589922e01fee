/*
 * keeps the arguments of one CardScreens.showPlayerStatus call, a Rival, four flags and a
 * modifier, so it can be run again with a new composer; h passes them on in constructor order with
 * flags from s0.q_2.A(1).
 */
package app.duel.ui;

import app.tournament.Rival;

public final class TableCardRecompose implements b5.e_2 {
    public final Rival rival;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final g1.r_2 modifier;

    public TableCardRecompose(Rival rival, boolean first, boolean second, boolean third, boolean fourth, g1.r_2 modifier, int changed) {
        this.rival = rival;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = s0.q_2.A(1);
        CardScreens.showPlayerStatus(rival, first, second, third, fourth, this.modifier, composer, flags);
        return o4.x_2.a;
    }
}
