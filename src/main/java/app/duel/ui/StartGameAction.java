/*
 * No-argument action that calls TavernScreens.maybeStartChallenge with the view model, navigator,
 * repository, coroutine scope and four s0.u0_2 holders captured at construction, then returns
 * o4.x_2.a.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.JeuRepository;

public final class StartGameAction implements b5.a_2 {
    public final JeuRepository jeuRepository;
    public final s0.u0_2 challengeAlertMessage;
    public final s0.u0_2 parsedAlert;
    public final s0.u0_2 challengePath;
    public final AccountViewModel navigator;
    public final DuelViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final s0.u0_2 challengeStatus;

    /**
     * Parameters arrive in the same order that a() later passes them on, even though the fields
     * are declared in another order. Reordering one list means matching it in the other.
     */
    public StartGameAction(DuelViewModel viewModel, AccountViewModel navigator, JeuRepository jeuRepository, kotlinx.coroutines.CoroutineScope scope, s0.u0_2 challengeAlertMessage, s0.u0_2 parsedAlert, s0.u0_2 challengePath, s0.u0_2 challengeStatus) {
        this.jeuRepository = jeuRepository;
        this.challengeAlertMessage = challengeAlertMessage;
        this.parsedAlert = parsedAlert;
        this.challengePath = challengePath;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.scope = scope;
        this.challengeStatus = challengeStatus;
    }

    @Override
    public final Object a() {
        TavernScreens.maybeStartChallenge(this.viewModel, this.navigator, this.jeuRepository, this.scope, this.challengeAlertMessage, this.parsedAlert, this.challengePath, this.challengeStatus);
        return o4.x_2.a;
    }
}
