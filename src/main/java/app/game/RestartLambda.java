/*
 * Keeps a variant number, change flags and up to three arguments, and on each call of h re-invokes
 * the matching composable with the composer it receives. Variant 7 comes from the five-argument
 * constructor, and the other variants come from the four-argument one, which leaves third null.
 */
package app.game;

import app.duel.ui.DuelViewModel;
import app.duel.ui.FarkleScreens;
import app.duel.ui.TabScreens;
import app.game2.AccountViewModel;
import app.game2.JeuRepository;

import java.util.List;

/**
 * Relance de composition : le bandeau (variante 7), la liste des combinaisons (variante 9) et la
 * carte de section des règles (variante 10), avec les arguments gardés.
 */
public final class RestartLambda implements b5.e_2 {
    public final int variant;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambda(AccountViewModel accountViewModel, DuelViewModel gameViewModel, ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
        this.first = accountViewModel;
        this.second = gameViewModel;
        this.third = modifier;
    }

    public RestartLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    @Override
    public final Object h(Object composer, Object changedObject) {
        // The lowest bit of the stored changed value is forced on before s0.q_2.A converts it.
        int flags = s0.q_2.A(changed | 1);
        switch (variant) {
            case 7:
                TabScreens.renderHeader((AccountViewModel) first, (DuelViewModel) second, (ui.Modifier) third, (runtime.Composer) composer, flags);
                break;
            case 9:
                FarkleScreens.scoringList((List) first, (JeuRepository) second, (s0.p_2) composer, flags);
                break;
            // Every variant other than 7 and 9 reaches this branch, not only 10, so first must
            // then be a String and second an a1.k_2.
            default:
                FarkleScreens.sectionCard((String) first, (a1.k_2) second, (s0.p_2) composer, flags);
                break;
        }
        return o4.x_2.a;
    }
}
