/*
 * Stores one DieTypeCard call, with its die type, repository and close callback, so the card can
 * be composed again with the same values.
 */
package app.content;

import app.duel.ui.DiceScreens;
import app.game2.JeuRepository;
import kotlin.jvm.functions.Function0;

/** Calls DiceScreens.DieTypeCard again with the captured arguments when its scope recomposes (kind 4). */
public final class DieTypeLambda implements b5.e_2 {
    public final String type;
    public final JeuRepository play;
    public final Function0 fermer;
    public final int changed;
    public final int kind;

    public DieTypeLambda(String type, JeuRepository play, Function0 fermer, int changed, int kind) {
        this.type = type;
        this.play = play;
        this.fermer = fermer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object second) {
        // fermer is passed through unchanged, changed gets bit 1 ORed in before s0.q_2.A, and only
        // the first argument of h is read.
        DiceScreens.DieTypeCard(type, play, fermer, (app.compose.Composer) composer, s0.q_2.A(changed | 1));
        return o4.x_2.a;
    }
}
