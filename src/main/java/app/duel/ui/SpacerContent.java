/*
 * Recomposes a spacer or a divider line of a stored size, rebuilding the changed flags from the
 * same constant in each branch.
 */
package app.duel.ui;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.StateFactory;
import kotlin.Unit;

/**
 * Relance de composition des espacements et des séparateurs.
 */
public final class SpacerContent implements b5.e_2 {

    public final int variant;
    public final float size;

    @Override
    public final Object invoke(Object composer, Object changed) {
		// Variant 0 draws SpacerHeight, 2 draws SpacerWidth and any other value draws DividerLine,
		// so variant 1 gives a divider.
		if (variant != 0) {
			if (variant != 2) {
				int updatedFlags = StateFactory.updateChangedFlags(7);
				GameComponentsKt.DividerLine(size, (Composer) composer, updatedFlags);
			}
			else {
				int updatedFlags = StateFactory.updateChangedFlags(7);
				GameComponentsKt.SpacerWidth(size, (Composer) composer, updatedFlags);
			}
			return Unit.INSTANCE;
		}
		int updatedFlags = StateFactory.updateChangedFlags(7);
		GameComponentsKt.SpacerHeight(size, (Composer) composer, updatedFlags);
		return Unit.INSTANCE;
	}

    /**
     * The flags argument is not stored.
     */
    public SpacerContent(float size, int flags, int variant) {
        this.variant = variant;
		this.size = size;
    }
}
