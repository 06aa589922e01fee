/*
 * Click action that starts a duel. When run, it reads both chosen indices from their holders, asks
 * the repository for a new deal against the stored rival, and passes that deal and the repository
 * to the view model's startDonne. The holders are read at click time, so the deal uses whatever
 * choices are current then.
 */
package app.duel.ui;

import app.game2.Deal;
import app.game2.JeuRepository;
import app.tournament.Rival;

public final class SubmitAnswerAction implements b5.a_2 {
    public final DuelViewModel viewModel;
    public final JeuRepository repository;
    public final Rival rival;
    public final runtime.IntHolder firstChoice;
    public final runtime.IntHolder secondChoice;

    public SubmitAnswerAction(DuelViewModel viewModel, JeuRepository repository, Rival rival,
            runtime.IntHolder firstChoice, runtime.IntHolder secondChoice) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.rival = rival;
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;
    }

    @Override
    public final Object invoke() {
        // The first choice is passed on whatever its value, negative included; only the second
        // choice is mapped to null.
        Integer first = firstChoice.getIntValue();
        runtime.IntHolder secondChoice = this.secondChoice;
        // A negative index means no second choice.
        Integer second = secondChoice.getIntValue() < 0 ? null : Integer.valueOf(secondChoice.getIntValue());
        JeuRepository repository = this.repository;
        // For example, a first choice of 2 and a second choice of -1 give newDuel(rival, 2, null).
        Deal deal = repository.newDuel(rival, first, second);
        viewModel.startDonne(deal, repository);
        return kotlin.Unit.INSTANCE;
    }
}
