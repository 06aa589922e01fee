/*
 * Fills the content of a card for one of two menus picked by mode. Mode 0 lays out the account
 * introduction: an icon box, a title, two explanatory paragraphs, a button to create an account, a
 * button to sign in, and a note that the account is optional. Every other mode lays out two
 * local-play choices, turns on one phone and a counter tournament, separated by a divider. Each
 * button or card gets an ActionLambda built around the view model with its own code, so the view
 * model decides what each one does.
 */
package app.duel.ui;

import net.zalvavio.taverne.R;

public final class MenuCardContent implements b5.f_2 {

    public MenuCardContent(DuelViewModel duelViewModel, int i) {
        this.mode = i;
        this.viewModel = duelViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                u.w_2 cardScope = (u.w_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                c5.k_2.e(cardScope, "$this$Carte");
                // iIntValue & 17 is false only when bit 4 is set and bit 0 is clear, for example
                // 16. Then S() runs and the card is left empty by the early return.
                if (!composer2.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer2.S();
                    return o4.x_2.a;
                }
                g1.o_2 modifierCompanion2 = g1.o_2.a;
                // The 52 size modifier is wrapped first by k1.g_2.b with a0.e_2.a and then by
                // o.n_2.e with ColorPalette.primary. The result goes through g1.a_2.c before it is
                // handed over with g2.g_2.d.
                g1.r_2 modifierClip = k1.g_2.b(
                        u.o1_2.i(modifierCompanion2, 52),
                        a0.e_2.a);
                g1.r_2 modifierBackground = o.n_2.e(
                        modifierClip, ColorPalette.primary,
                        n1.a0_2.b);
                e2.s0_2 measurePolicy = u.o_2.d(g1.c_2.h, false);
                int compoundKeyHash = Long.hashCode(composer2.T);
                s0.i1_2 compositionLocals = composer2.m();
                g1.r_2 modifierMaterialized = g1.a_2.c(
                        modifierBackground, composer2);
                g2.h_2.a_3.getClass();
                g2.f_2 nodeFactory = g2.g_2.b;
                // From b0() to q(true) the box is set up around the icon. composer2.S chooses
                // between l(nodeFactory) and l0(), and then the measure policy, locals, key hash
                // and materialised modifier are handed over before the 26 size icon is drawn.
                composer2.b0();
                if (composer2.S) composer2.l(nodeFactory);
                else composer2.l0();
                s0.q_2.y(g2.g_2.f, measurePolicy, composer2);
                s0.q_2.y(g2.g_2.e, compositionLocals, composer2);
                s0.q_2.q(composer2, compoundKeyHash, g2.g_2.g);
                s0.q_2.u(composer2, g2.g_2.h);
                s0.q_2.y(g2.g_2.d, modifierMaterialized, composer2);
                s1.b_2 painter = e5.a_2.M(R.drawable.ic_defis, 0, composer2);
                long iconColor = ColorPalette.iconTint;
                o0.p0_2.a(painter, null, u.o1_2.i(modifierCompanion2, 26), iconColor, composer2, 3512, 0);
                composer2.q(true);
                GameComponentsKt.SpacerHeight(12, composer2, 6);
                o0.t3_2.b(
                        "Défiez vos amis, à distance", null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, DuelTextStyles.mediumTitle, composer2, 6, 12582912, 131070);
                GameComponentsKt.SpacerHeight(10, composer2, 6);
                GameComponentsKt.LabelText(
                        "Chacun joue son tour sur son téléphone, quand il veut : la partie l'attend. Le site lance les dés et tient les comptes, personne ne triche.",
                        null, 0L, composer2, 0, 6);
                GameComponentsKt.SpacerHeight(10, composer2, 6);
                GameComponentsKt.LabelText(
                        "Avec un compte, le même que sur le site, votre progression vous suit d'un téléphone à l'autre, et le classement vous attend.",
                        null, 0L, composer2, 0, 6);
                GameComponentsKt.SpacerHeight(20, composer2, 6);
                DuelViewModel duelViewModel = this.viewModel;
                // A new ActionLambda with code 5 is built only when composer2.i(duelViewModel) is
                // true or M() returned the s0.l_2.a object. Otherwise the lambda from M() is
                // reused, so the button keeps the same callback object between passes.
                boolean zChanged = composer2.i(duelViewModel);
                Object objRememberedValue = composer2.M();
                s0.e_2 empty = s0.l_2.a;
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ActionLambda(duelViewModel, 5);
                    composer2.i0(objRememberedValue);
                }
                GameComponentsKt.ActionCard(
                        "Créer un compte", "creer-compte", null, false,
                        false, (b5.a_2) objRememberedValue, composer2, 54, 28);
                GameComponentsKt.SpacerHeight(10, composer2, 6);
                // The sign-in button follows the same pattern with code 6 and its own read of M().
                boolean zChanged2 = composer2.i(duelViewModel);
                Object objRememberedValue2 = composer2.M();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionLambda(duelViewModel, 6);
                    composer2.i0(objRememberedValue2);
                }
                // Unlike the first button, this one passes true as its fifth argument, and its
                // flag ints are 24630 and 12 instead of 54 and 28.
                GameComponentsKt.ActionCard(
                        "J'ai déjà un compte", "se-connecter", null, false,
                        true, (b5.a_2) objRememberedValue2, composer2,
                        24630, 12);
                GameComponentsKt.SpacerHeight(16, composer2, 6);
                r2.n0_2 n0Var = DuelTextStyles.lightLabel;
                // This note takes its colour from the s field of the o0.z_2 value read with
                // o0.a0_2.a, where the title passes 0L.
                o0.t3_2.b(
                        "Le compte est facultatif. La tournée, les parties rapides et les parties à plusieurs sur ce téléphone se jouent sans.",
                        null,
                        ((o0.z_2) composer2.k(o0.a0_2.a))
                                .s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, n0Var, composer2, 0, 12582912, 131066);
                break;
            }
            default: {
                u.w_2 cardScope2 = (u.w_2) obj;
                s0.p_2 composer3 = (s0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                c5.k_2.e(cardScope2, "$this$Carte");
                if (!composer3.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer3.S();
                    return o4.x_2.a;
                }
                g1.o_2 modifierCompanion = g1.o_2.a;
                // Both cards wrap their tagged modifier with o.n_2.i, passing a fresh o2.j_2(0),
                // the stored ActionLambda and 11, so the card's modifier carries the lambda.
                g1.r_2 modifierTestTag =
                        h2.k0_2.s(modifierCompanion, "a-deux");
                o2.j_2 semanticsConfig = new o2.j_2(0);
                DuelViewModel duelViewModel2 = this.viewModel;
                boolean zChanged3 = composer3.i(duelViewModel2);
                Object objRememberedValue3 = composer3.M();
                s0.e_2 empty = s0.l_2.a;
                if (zChanged3 || objRememberedValue3 == empty) {
                    // Code 11 goes with the two-player card and code 13 with the tournament card,
                    // and each uses the same rebuild check as mode 0.
                    objRememberedValue3 = new ActionLambda(duelViewModel2, 11);
                    composer3.i0(objRememberedValue3);
                }
                TavernScreens.ChallengeTextCard(
                        R.drawable.ic_deux, "À deux",
                        "On se passe le téléphone à chaque tour. Rien n'est envoyé.",
                        o.n_2.i(modifierTestTag, false, null, semanticsConfig, (b5.a_2) objRememberedValue3, 11), composer3, 432);
                // The divider between the two cards gets 74 as its first argument.
                GameComponentsKt.DividerLine(74, composer3, 6);
                g1.r_2 modifierTestTag2 = h2.k0_2.s(modifierCompanion, "tournoi");
                o2.j_2 semanticsConfig2 = new o2.j_2(0);
                boolean zChanged4 = composer3.i(duelViewModel2);
                Object objRememberedValue4 = composer3.M();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ActionLambda(duelViewModel2, 13);
                    composer3.i0(objRememberedValue4);
                }
                TavernScreens.ChallengeTextCard(
                        R.drawable.ic_tournoi, "Tournoi de comptoir",
                        "De 3 à 8 joueurs, un duel après l'autre. Rien n'est envoyé.",
                        o.n_2.i(modifierTestTag2, false, null, semanticsConfig2, (b5.a_2) objRememberedValue4, 11), composer3, 432);
                break;
            }
        }
        return o4.x_2.a;
    }

    public final int mode;
    public final DuelViewModel viewModel;
}
