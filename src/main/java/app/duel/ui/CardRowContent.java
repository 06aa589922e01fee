/*
 * Captures a dice definition, its index, size, modifier and two int values so that h() can later
 * draw the card through TavernUi.DefinitionCard with exactly these stored values and the composer
 * it is handed, returning o4.x_2.a.
 */
package app.duel.ui;

import app.tournament.DiceDefinition;

public final class CardRowContent implements b5.e_2 {
    public final DiceDefinition definition;
    public final int index;
    public final float size;
    public final g1.Modifier modifier;
    public final int changed;
    public final int defaults;

    public CardRowContent(DiceDefinition diceDefinition, int index, float size, g1.Modifier modifier, int changed, int defaults) {
        this.definition = diceDefinition;
        this.index = index;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // The stored changed value has its low bit forced on before going to s0.q_2.A; for example
        // changed 6 becomes 7, while 7 stays 7.
        int i = s0.q_2.A(this.changed | 1);
        TavernUi.DefinitionCard(this.definition, this.index, this.size, this.modifier, composer, i, this.defaults);
        return o4.x_2.a;
    }
}
