/*
 * Captures the arguments of one TavernScreens.showPlayerAvatar call so that a later h call can
 * repeat it with the composer it receives.
 */
package app.duel.ui;

import app.game2.ChartHost;
import app.game2.DuelEnLigne;
import app.game2.JeuRepository;

public final class GameScreenLambda implements b5.e_2 {
    public final int index;
    public final float size;
    public final ChartHost chartHost;
    public final JeuRepository jeuRepository;
    public final DuelEnLigne duelEnLigne;
    public final int changed;

    public GameScreenLambda(int index, float size, ChartHost chartHost, JeuRepository jeuRepository, DuelEnLigne duelEnLigne, int changed) {
        this.index = index;
        this.size = size;
        this.chartHost = chartHost;
        this.jeuRepository = jeuRepository;
        this.duelEnLigne = duelEnLigne;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored changed value before s0.q_2.A transforms it. The second
        // argument is unboxed but its value is unused, and a null there would throw.
        TavernScreens.showPlayerAvatar(this.index, this.size, this.chartHost, this.jeuRepository, this.duelEnLigne, composer, s0.q_2.A(this.changed | 1));
        return o4.x_2.a;
    }
}
