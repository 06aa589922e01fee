/*
 * Holds a dice definition, an index and a value and, from h(), passes them with the composer to
 * DiceScreens.ProgressBar.
 */
package app.duel.ui;

import app.tournament.DiceDefinition;

public final class ProgressBarContent implements b5.e_2 {
    public final DiceDefinition definition;
    public final int index;
    public final double value;

    public ProgressBarContent(DiceDefinition diceDefinition, int index, double value, int changed) {
        this.definition = diceDefinition;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // The value given to ProgressBar is fixed at s0.q_2.A(1) and is not taken from any field.
        int i = s0.q_2.A(1);
        DiceScreens.ProgressBar(this.definition, this.index, this.value, composer, i);
        return o4.x_2.a;
    }
}
