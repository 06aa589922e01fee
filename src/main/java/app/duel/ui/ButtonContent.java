/*
 * Recomposes one of three rules or score screens for a stored repository, chosen by variant, and
 * passes the composer through with freshly built changed flags.
 */
package app.duel.ui;

import app.game2.JeuRepository;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.StateFactory;
import kotlin.Unit;

/**
 * Relance de composition des écrans de règles et du résumé des scores.
 */
public final class ButtonContent implements b5.e_2 {

    public final int variant;
    public final JeuRepository repository;

    @Override
    public final Object invoke(Object composer, Object changed) {
		// Variant 0 runs rulesScreen, 1 runs rulesContent and any other value runs
		// showScoreSummary; for example, variant 5 shows the score summary.
		if (variant != 0) {
			if (variant != 1) {
				int updatedFlags = StateFactory.updateChangedFlags(1);
				TavernScreens.showScoreSummary(repository, (Composer) composer, updatedFlags);
			}
			else {
				int updatedFlags = StateFactory.updateChangedFlags(1);
				FarkleScreens.rulesContent(repository, (Composer) composer, updatedFlags);
			}
			return Unit.INSTANCE;
		}
		int updatedFlags = StateFactory.updateChangedFlags(1);
		FarkleScreens.rulesScreen(repository, (Composer) composer, updatedFlags);
		return Unit.INSTANCE;
	}

    /**
     * The flags argument is not stored, and each branch builds its changed flags from the constant
     * 1.
     */
    public ButtonContent(JeuRepository repository, int flags, int variant) {
        this.variant = variant;
		this.repository = repository;
    }
}
