/*
 * Replays DuelScreen.accountPanel with the stored account model, repository and action when
 * invoked. Both kind branches make the same call, so kind does not change the result.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.JeuRepository;

public final class ContentRunner implements b5.e_2 {
    public final int kind;
    public final AccountViewModel accountViewModel;
    public final JeuRepository jeuRepository;
    public final b5.a_2 action;

    public ContentRunner(AccountViewModel accountViewModel, JeuRepository jeuRepository, b5.a_2 action, int i, int i2) {
        this.kind = i2;
        this.accountViewModel = accountViewModel;
        this.jeuRepository = jeuRepository;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        s0.p_2 composer2 = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int flags = s0.q_2.A(1);
                DuelScreen.accountPanel(this.accountViewModel, this.jeuRepository, this.action, composer2, flags);
                return o4.x_2.a;
            }
            default: {
                int flags = s0.q_2.A(1);
                DuelScreen.accountPanel(this.accountViewModel, this.jeuRepository, this.action, composer2, flags);
                return o4.x_2.a;
            }
        }
    }
}
