/*
 * Recomposes showConnectionStatus for a stored account view model, with changed flags rebuilt from
 * 1; both variants take the same path.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.StateFactory;
import kotlin.Unit;

/**
 * Relance de composition de showConnectionStatus.
 */
public final class ScreenWrapper2 implements b5.e_2 {

    public final int variant;
	public final AccountViewModel accountViewModel;

    @Override
    public final Object invoke(Object composer, Object changed) {
		if (variant != 0) {
			int updatedFlags = StateFactory.updateChangedFlags(1);
			TavernScreens.showConnectionStatus(accountViewModel, (Composer) composer, updatedFlags);
			return Unit.INSTANCE;
		}
		int updatedFlags = StateFactory.updateChangedFlags(1);
		TavernScreens.showConnectionStatus(accountViewModel, (Composer) composer, updatedFlags);
		return Unit.INSTANCE;
	}

    /**
     * The flags argument is dropped, and variant only picks between two identical branches.
     */
    public ScreenWrapper2(AccountViewModel accountViewModel, int flags, int variant) {
        this.variant = variant;
		this.accountViewModel = accountViewModel;
    }
}
