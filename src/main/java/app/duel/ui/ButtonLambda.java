/*
 * Draws the player card for a stored button, or skips to the group end when the composer's check
 * fails; both variants take the same path.
 */
package app.duel.ui;

import app.game2.Button;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import kotlin.Unit;

/**
 * Contenu d'un bouton : affiche la carte du joueur.
 */
public final class ButtonLambda implements b5.f_2 {

    public final int variant;
	public final Button button;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
		if (variant != 0) {
			int flags = (Integer) changed;
			Composer c = (Composer) composer;
			// The second argument is false only when bit 4 of the flags is set and bit 0 is clear,
			// as with 16 or 18 (18 & 17 = 16).
			if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
				TavernScreens.showPlayerCard(button, c, 0);
			} else {
				c.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
        int flags = (Integer) changed;
		Composer c = (Composer) composer;
		if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
			TavernScreens.showPlayerCard(button, c, 0);
		} else {
			c.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

    public ButtonLambda(Button button, int variant) {
        this.variant = variant;
		this.button = button;
	}
}
