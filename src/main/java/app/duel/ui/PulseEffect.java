/*
 * Sends a button's action to the view model's current session by launching a StoreRequestCoroutine
 * on the view model's scope; both variants do the same.
 */
package app.duel.ui;

import app.game2.Button;
import app.game2.ChartHost;
import app.tournament.TypeAction;
import coroutine.core.Launcher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Envoie l'action du bouton à la session courante, si elle existe.
 */
public final class PulseEffect implements b5.a_2 {

    public final int variant;
    public final DuelViewModel gameViewModel;
    public final Button button;

    @Override
    public final Object invoke() {
		if (variant != 0) {
			TypeAction action = button.action;
			DuelViewModel viewModel = gameViewModel;
			ChartHost recentMessage = viewModel.getCurrentSession();
			// With no current session, the call does nothing and no coroutine starts.
			if (recentMessage != null) {
				// The session is read once before launch, so the coroutine gets the session that
				// was current at call time.
				Launcher.launch(viewModel.scope, null, new StoreRequestCoroutine(recentMessage, action, 0.6), 3);
			}
			return Unit.INSTANCE;
		}
        TypeAction action = button.action;
		DuelViewModel viewModel = gameViewModel;
        ChartHost recentMessage = viewModel.getCurrentSession();
        if (recentMessage != null) {
            Launcher.launch(viewModel.scope, null, new StoreRequestCoroutine(recentMessage, action, 0.6), 3);
        }
        return Unit.INSTANCE;
	}

    public PulseEffect(DuelViewModel gameViewModel, Button button, int variant) {
        this.variant = variant;
		this.gameViewModel = gameViewModel;
        this.button = button;
    }
}
