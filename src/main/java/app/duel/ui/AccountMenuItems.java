/*
 * Draws one of three account menu entries, chosen by the variant fixed at construction. Variant 0
 * draws the ic_sortir icon and "Se déconnecter", and variant 1 draws "Supprimer le compte" in its
 * own colour. Any other value draws the ic_lien icon inside a 32-unit box, followed by "Un lien à
 * partager". Every entry passes u.w_2.b(scope) with its label and uses the TextStyles.menuLabel
 * style, and h returns o4.x_2.a in every branch.
 */
package app.duel.ui;

import net.zalvavio.taverne.R;

public final class AccountMenuItems implements b5.e_2 {
    public final int variant;
    /**
     * Given to u.w_2.b for each label, so all three entries share the same scope.
     */
    public final u.w_2 scope;

    public AccountMenuItems(u.w_2 scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Only 0 and 1 have their own cases, so any other variant, negative values included, draws
        // the share-link entry.
        switch (this.variant) {
            case 0:
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When composer.P returns false nothing is drawn and composer.S is called instead;
                // the other two branches open with the same guard.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    o0.p0_2.a(e5.a_2.M(R.drawable.ic_sortir, 0, composer), null, null, ((o0.z_2) composer.k(o0.a0_2.a)).a, composer, 56, 4);
                    r2.n0_2 labelStyle = TextStyles.menuLabel;
                    o0.t3_2.b("Se déconnecter", u.w_2.b(this.scope), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 12582912, 131068);
                } else {
                    composer.S();
                }
                return o4.x_2.a;
            case 1:
                s0.p_2 composer2 = (s0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    r2.n0_2 labelStyle2 = TextStyles.menuLabel;
                    // Only this entry sets a text colour, taken from field w of the colour scheme
                    // read through the composer; the other labels pass 0L.
                    long labelColor = ((o0.z_2) composer2.k(o0.a0_2.a)).w;
                    o0.t3_2.b("Supprimer le compte", u.w_2.b(this.scope), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 6, 12582912, 131064);
                } else {
                    composer2.S();
                }
                return o4.x_2.a;
            default:
                s0.p_2 composer3 = (s0.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    g1.o_2 modifierBase = g1.o_2.a;
                    g1.r_2 boxModifier = u.o1_2.i(modifierBase, 32);
                    e2.s0_2 boxPolicy = u.o_2.d(g1.c_2.h, false);
                    int hashCode = Long.hashCode(composer3.T);
                    s0.i1_2 currentCompositionContext = composer3.m();
                    g1.r_2 nodeModifier = g1.a_2.c(boxModifier, composer3);
                    g2.h_2.a_3.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    // Opens the 32-unit box node that holds the 22-unit icon; composer.q(true)
                    // after the icon closes it, so the label is drawn outside the box.
                    composer3.b0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    s0.q_2.y(g2.g_2.f, boxPolicy, composer3);
                    s0.q_2.y(g2.g_2.e, currentCompositionContext, composer3);
                    s0.q_2.q(composer3, hashCode, g2.g_2.g);
                    s0.q_2.u(composer3, g2.g_2.h);
                    s0.q_2.y(g2.g_2.d, nodeModifier, composer3);
                    s1.b_2 icon = e5.a_2.M(R.drawable.ic_lien, 0, composer3);
                    long iconTint = ((o0.z_2) composer3.k(o0.a0_2.a)).a;
                    o0.p0_2.a(icon, null, u.o1_2.i(modifierBase, 22), iconTint, composer3, 440, 0);
                    composer3.q(true);
                    r2.n0_2 labelStyle3 = TextStyles.menuLabel;
                    o0.t3_2.b("Un lien à partager", u.w_2.b(this.scope), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle3, composer3, 6, 12582912, 131068);
                } else {
                    composer3.S();
                }
                return o4.x_2.a;
        }
    }
}
