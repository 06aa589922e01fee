/*
 * Supplies a composable body for the « Défis » title. h takes the composer and the change flags
 * from its two arguments. When composer.P allows it and compte is present, h places a Material3
 * IconButton that runs an ActionLambda on duelViewModel and shows the icon drawn by
 * NewChallengeIcon. Otherwise composer.S is called and no button is built.
 */
package app.duel.ui;

import net.zalvavio.taverne.R;

import app.game2.Compte;

/** Au bout du titre « Défis » (variante 0) : avec un compte, le bouton qui lance un nouveau défi. */
public final class ChallengeLambda implements b5.e_2 {
    public final int kind;
    /**
     * A null compte means no button: h tests it in the same condition as the composer's flags.
     */
    public final Compte compte;
    public final DuelViewModel duelViewModel;

    public ChallengeLambda(int kind, Compte compte, DuelViewModel duelViewModel) {
        this.kind = kind;
        this.compte = compte;
        this.duelViewModel = duelViewModel;
    }

    @Override
    public final Object h(Object first, Object second) {
        s0.p_2 composer = (s0.p_2) first;
        int changed = (Integer) second;
        // The second argument to P is false only when the low two bits of changed equal 2. For
        // example, changed 6 gives 6 & 3 = 2, so false, while changed 3 gives true.
        if (!composer.P(changed & 1, (changed & 3) != 2) || compte == null) {
            composer.S();
            return o4.x_2.a;
        }
        Object open = composer.M();
        // A new ActionLambda(duelViewModel, 0) is built and handed to composer.i0 only when
        // composer.i reports on duelViewModel or M returned s0.l_2.a. Otherwise the value from M
        // is used as is.
        if (composer.i(duelViewModel) || open == s0.l_2.a) {
            open = new ActionLambda(duelViewModel, 0);
            composer.i0(open);
        }
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) open,
                (androidx.compose.ui.Modifier) h2.k0_2.s(g1.o_2.a, "nouveau-defi"), true,
                new a1.k_2(new NewChallengeIcon(), false, 1848170421), (androidx.compose.runtime.Composer) composer, 0);
        return o4.x_2.a;
    }

    static final class NewChallengeIcon implements b5.e_2 {
        @Override
        public final Object h(Object first, Object second) {
            s0.p_2 composer = (s0.p_2) first;
            o0.p0_2.a(e5.a_2.M(R.drawable.ic_nouveau, 0, composer), "Nouveau défi", null, 0L, composer, 48, 12);
            return o4.x_2.a;
        }
    }
}
