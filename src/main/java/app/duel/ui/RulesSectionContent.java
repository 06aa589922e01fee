/*
 * Draws one section of the rules in a column scope, chosen by kind: 0 lists the scoring
 * combinations, 1 a short explanation followed by the devil-head combinations, and any other value
 * one line per dice rule of the catalogue.
 */
package app.duel.ui;

import app.game2.JeuRepository;
import app.tournament.DiceDefinition;

/**
 * Contenu des sections des règles : ce qui marque (0), la tête de diable (1), les dés de la
 * taverne (2).
 */
public final class RulesSectionContent implements b5.f_2 {
    public final JeuRepository jeuRepository;
    public final int kind;

    public RulesSectionContent(JeuRepository jeuRepository, int kind) {
        this.jeuRepository = jeuRepository;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        s0.p_2 composer = (s0.p_2) composerObject;
        int changed = (Integer) changedObject;
        // With changed = 16, changed & 17 is 16, so composer.P gets false as its second argument;
        // when it returns false only composer.S() runs.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return o4.x_2.a;
        }
        switch (kind) {
            case 0:
                FarkleScreens.scoringList(FarkleScreens.scoringCombos, jeuRepository, composer, 0);
                break;
            case 1:
                text("La tête de diable (☠) tient lieu du dé qui manque à une combinaison, et marque comme elle.", composer);
                FarkleScreens.scoringList(FarkleScreens.devilCombos, jeuRepository, composer, 0);
                break;
            default:
                for (Object item : jeuRepository.catalogue.rules) {
                    DiceDefinition definition = (DiceDefinition) item;
                    // A rule without text shows only its name; otherwise the name, " : " and the
                    // text.
                    text(definition.text == null ? definition.name : definition.name + " : " + definition.text, composer);
                }
                break;
        }
        return o4.x_2.a;
    }

    private static void text(String text, s0.p_2 composer) {
        o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
    }
}
