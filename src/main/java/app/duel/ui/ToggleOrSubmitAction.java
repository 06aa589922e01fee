/*
 * One click handler with two behaviours chosen by variant. Variant 0 works as a back action: it
 * first hides the input when the flag shows it, and navigates back only when the input is already
 * hidden. Any other variant hides the input and, if a current session exists, launches a
 * SuspendCallWrapper for it on the view model's scope.
 */
package app.duel.ui;

import app.game2.ChartHost;

public final class ToggleOrSubmitAction implements b5.a_2 {
    // Selects which body of a() runs.
    public final int variant;
    public final DuelViewModel viewModel;
    public final s0.u0_2 showInput;

    public ToggleOrSubmitAction(DuelViewModel viewModel, s0.u0_2 showInput, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.showInput = showInput;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                s0.u0_2 stateHolder = this.showInput;
                if ((Boolean) stateHolder.getValue()) {
                    stateHolder.setValue(Boolean.FALSE);
                } else {
                    this.viewModel.navigateBack();
                }
                return o4.x_2.a;
            default:
                this.showInput.setValue(Boolean.FALSE);
                DuelViewModel gameViewModel = this.viewModel;
                ChartHost session = gameViewModel.getCurrentSession();
                // Without a session the input is still hidden but nothing is launched.
                if (session != null) {
                    n5.v_2.p(gameViewModel.scope, null, new SuspendCallWrapper(session, 0), 3);
                }
                return o4.x_2.a;
        }
    }
}
