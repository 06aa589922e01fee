/*
 * Defers one of two TavernScreens dialogs until a UiComposer is passed to invoke. The constructor
 * used fixes kind: the one taking the account first sets 0, and the one taking the repository
 * first sets 1. Both store the same four collaborators. Each dialog receives changedFlags(1), the
 * stored action, view model, account and repository.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.JeuRepository;
import app.runtime.StateFactory;
import app.runtime.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockAction implements b5.e_2 {
    // 0 shows the challenge dialog, otherwise the settings dialog
    public final int kind;
    public final AccountViewModel account;
    public final JeuRepository repository;
    public final DuelViewModel viewModel;
    public final Function0 action;

    /**
     * Passing the account before the repository is what selects this constructor and kind 0.
     */
    public ComposeBlockAction(AccountViewModel accountViewModel, JeuRepository repository, DuelViewModel gameViewModel, Function0 action, int i) {
        this.kind = 0;
        this.account = accountViewModel;
        this.repository = repository;
        this.viewModel = gameViewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is read; the second argument is ignored in both branches.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                TavernScreens.showChallengeDialog(StateFactory.changedFlags(1), this.action, this.viewModel, this.account, this.repository, composer);
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                TavernScreens.showSettingsDialog(StateFactory.changedFlags(1), this.action, this.viewModel, this.account, this.repository, composer2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeBlockAction(JeuRepository repository, AccountViewModel accountViewModel, DuelViewModel gameViewModel, Function0 action, int i) {
        this.kind = 1;
        this.repository = repository;
        this.account = accountViewModel;
        this.viewModel = gameViewModel;
        this.action = action;
    }
}
