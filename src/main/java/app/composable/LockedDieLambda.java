/*
 * Stores one LockedDieCard call (the die type, the needed value, the repository and the modifier)
 * so the card can be composed again with the same values.
 */
package app.composable;

import app.duel.ui.DiceScreens;
import app.game2.JeuRepository;

/** Calls DiceScreens.LockedDieCard again with the captured arguments when its scope recomposes (kind 6). */
public final class LockedDieLambda implements b5.e_2 {
    public final String type;
    public final int needed;
    public final JeuRepository play;
    public final app.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public LockedDieLambda(String type, int needed, JeuRepository play, app.ui.Modifier modifier, int changed, int kind) {
        this.type = type;
        this.needed = needed;
        this.play = play;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object second) {
        // The composer comes from the first argument and the second is not read; changed gets bit
        // 1 ORed in before s0.q_2.A.
        DiceScreens.LockedDieCard(type, needed, play, modifier, (app.compose.Composer) composer, s0.q_2.A(changed | 1));
        return o4.x_2.a;
    }
}
