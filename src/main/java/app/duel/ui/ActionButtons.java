/*
 * Keeps the repository and both view models so TabScreens.renderScreen can be called again; h
 * hands them on together with the composer it receives.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.JeuRepository;

/** Relance de composition de l'écran principal (variante 2), avec les arguments gardés. */
public final class ActionButtons implements b5.e_2 {
    public final JeuRepository jeuRepository;
    public final DuelViewModel gameViewModel;
    public final AccountViewModel accountViewModel;
    public final int changed;
    public final int variant;

    public ActionButtons(JeuRepository jeuRepository, DuelViewModel gameViewModel, AccountViewModel accountViewModel, int changed, int variant) {
        this.jeuRepository = jeuRepository;
        this.gameViewModel = gameViewModel;
        this.accountViewModel = accountViewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changedObject) {
        // renderScreen takes the converted flags first and the repository after the view models,
        // which is not field order, so keep this order when editing. The second argument of h is
        // ignored.
        TabScreens.renderScreen(s0.q_2.A(changed | 1), gameViewModel, accountViewModel, jeuRepository, (runtime.Composer) composer);
        return o4.x_2.a;
    }
}
