/*
 * Stores the player string, ChartHost, repository, long state and changed flags for
 * TavernScreens.showCardAcquired, and replays that call when h is invoked.
 */
package app.duel.ui;

import app.game2.ChartHost;
import app.game2.JeuRepository;

public final class HeaderLambda implements b5.e_2 {
    public final String player;
    public final ChartHost playerName;
    public final JeuRepository jeuRepository;
    public final long gameState;
    public final int changed;

    public HeaderLambda(String player, ChartHost playerName, JeuRepository jeuRepository, long gameState, int changed) {
        this.player = player;
        this.playerName = playerName;
        this.jeuRepository = jeuRepository;
        this.gameState = gameState;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.p_2 cachedItem = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 before s0.q_2.A. The Integer second argument is unboxed and then
        // discarded.
        TavernScreens.showCardAcquired(this.player, this.playerName, this.jeuRepository, this.gameState, cachedItem, s0.q_2.A(this.changed | 1));
        return o4.x_2.a;
    }
}
