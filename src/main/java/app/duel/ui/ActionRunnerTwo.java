/*
 * Replays DuelScreen.repositoryScreen for kind 0, or DuelScreen.repositoryPanel for any other
 * kind, with the stored repository and account model. The first argument is cast and passed on as
 * the composer, and the second must be an Integer.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.JeuRepository;

public final class ActionRunnerTwo implements b5.e_2 {
    public final int kind;
    public final JeuRepository jeuRepository;
    public final AccountViewModel accountViewModel;

    public ActionRunnerTwo(JeuRepository jeuRepository, AccountViewModel accountViewModel, int i, int i2) {
        this.kind = i2;
        this.jeuRepository = jeuRepository;
        this.accountViewModel = accountViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Flags start from a bare 1, because no changed bits are stored in this class.
                int flags = s0.q_2.A(1);
                DuelScreen.repositoryScreen(this.jeuRepository, this.accountViewModel, composer, flags);
                return o4.x_2.a;
            }
            default: {
                int flags = s0.q_2.A(1);
                DuelScreen.repositoryPanel(this.jeuRepository, this.accountViewModel, composer, flags);
                return o4.x_2.a;
            }
        }
    }
}
