/*
 * Supplies content for several screen slots, picked by kind, all sharing one state holder. Kinds
 * 0, 2, 3 and 4 draw an o0.l2_2.h element with a b0.h0_2 action built on the state and a
 * TavernScreens field as content. Kind 1 draws a column with a French warning that the deletion is
 * final and a text field bound to the state. Any other kind treats its two arguments as rectangles
 * and writes the relative centre of their overlap into the state. h() always returns Unit.
 */
package app.duel.ui;

public final class ScreenLambda implements b5.e_2 {
    public final int kind;
    /**
     * Kinds 0 to 4 hand this state to their action or text field, and kind 1 also reads it as a
     * String. The default kind overwrites it with an n1.q0_2.
     */
    public final s0.u0_2 valueState;

    public ScreenLambda(s0.u0_2 stateHolder, int i) {
        this.kind = i;
        this.valueState = stateHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Starts at 1.0 because the vertical branch where the layout's bottom is at or above the
        // target's top leaves it unchanged.
        float fractionY = 1.0F;
        s0.e_2 vide = s0.l_2.a;
        kotlin.Unit unit = o4.x_2.a;
        switch (this.kind) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) obj;
                    int changed = (Integer) obj2;
                    // With changed = 2 the test is false and only S() runs; with 0, 1 or 3 the
                    // body runs.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.M();
                        // Built only while M() has nothing stored, so later passes reuse the same
                        // b0.h0_2 for this state.
                        if (action == vide) {
                            action = new b0.h0_2(this.valueState, 1);
                            composer.i0(action);
                        }
                        o0.l2_2.h((b5.a_2) action, null, false, null, null, null, TavernScreens.bodyStyle2, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    s0.p_2 composer = (s0.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        u.v_2 colonne = u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        s0.i1_2 locales = composer.m();
                        g1.o_2 base = g1.o_2.a;
                        g1.r_2 modificateur = g1.a_2.c(base, composer);
                        g2.f_2 fabrique = g2.g_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(fabrique);
                        } else {
                            composer.l0();
                        }
                        s0.q_2.y(g2.g_2.f, colonne, composer);
                        s0.q_2.y(g2.g_2.e, locales, composer);
                        s0.q_2.q(composer, hashCode, g2.g_2.g);
                        s0.q_2.u(composer, g2.g_2.h);
                        s0.q_2.y(g2.g_2.d, modificateur, composer);
                        o0.t3_2.b("Tapez votre mot de passe pour confirmer. C'est d\u00e9finitif.", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.bodyStyle, composer, 6, 12582912, 131070);
                        TextUtils2.SpacerHeight(12, composer, 6);
                        // Reads the field's text from the shared state on each pass; b0.y1_2,
                        // built on that same state, is the change callback.
                        String str = (String) this.valueState.getValue();
                        w2.r_2 visualTransformation = new w2.r_2();
                        b0.i1_2 keyboardOptions = new b0.i1_2(0, 7, 0, 123);
                        // Full width, tagged with the string "supprimer-mot-de-passe" through
                        // h2.k0_2.s.
                        g1.r_2 champ = h2.k0_2.s(u.o1_2.c(base, 1.0F), "supprimer-mot-de-passe");
                        Object surSaisie = composer.M();
                        if (surSaisie == vide) {
                            surSaisie = new b0.y1_2(this.valueState, 1);
                            composer.i0(surSaisie);
                        }
                        o0.y1_2.a(str, (b5.c_2) surSaisie, champ, false, null, TavernScreens.LocalTextColor, visualTransformation,
                                keyboardOptions, null, true, 0, 0, null, null, composer, 12583344, 12779520, 8208248);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    s0.p_2 composer = (s0.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.M();
                        if (action == vide) {
                            // The button kinds differ only in the number given to b0.h0_2 (1, 4,
                            // 16 or 18) and in the TavernScreens content they pass.
                            action = new b0.h0_2(this.valueState, 4);
                            composer.i0(action);
                        }
                        o0.l2_2.h((b5.a_2) action, null, false, null, null, null, TavernScreens.LocalCardColor, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    s0.p_2 composer = (s0.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.M();
                        if (action == vide) {
                            action = new b0.h0_2(this.valueState, 16);
                            composer.i0(action);
                        }
                        o0.l2_2.h((b5.a_2) action, null, false, null, null, null, TavernScreens.bodyStyle, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    s0.p_2 composer = (s0.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.M();
                        if (action == vide) {
                            action = new b0.h0_2(this.valueState, 18);
                            composer.i0(action);
                        }
                        o0.l2_2.h((b5.a_2) action, null, false, null, null, null, TavernScreens.ShareButton, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Position of the overlap's centre inside the layout coordinates, as fractions of its width and height
                    d3.k_2 cible = (d3.k_2) obj;
                    d3.k_2 layoutCoordinates = (d3.k_2) obj2;
                    int zoneGauche = layoutCoordinates.a;
                    int zoneBas = layoutCoordinates.d;
                    int zoneDroite = layoutCoordinates.c;
                    int zoneHaut = layoutCoordinates.b;
                    int cibleDroite = cible.c;
                    int cibleHaut = cible.b;
                    int cibleBas = cible.d;
                    int cibleGauche = cible.a;
                    float fractionX;
                    // A layout starting at or right of the target's right edge gives 0, and one
                    // ending at or left of the target's left edge gives 1. Otherwise the overlap's
                    // midpoint, in integer math, is measured from the layout's left edge and
                    // divided by c(), giving 0 when c() is 0.
                    if (zoneGauche < cibleDroite) {
                        if (zoneDroite <= cibleGauche) {
                            fractionX = 1.0F;
                        } else if (layoutCoordinates.c() != 0) {
                            int max = Math.max(cibleGauche, zoneGauche);
                            // Example: layout 0..100 and target 50..150 overlap on 50..100, with
                            // midpoint (100 + 50) / 2 = 75, so fractionX is 0.75 if c() is 100.
                            // Integer division drops the half from an odd sum.
                            fractionX = (float) ((Math.min(cible.c, zoneDroite) + max) / 2 - zoneGauche) / layoutCoordinates.c();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // Vertical uses the same rules with b and d. A layout starting at or below the
                    // target's bottom gives 0, one ending at or above its top keeps 1.0, and
                    // otherwise the overlap midpoint is divided by b().
                    if (zoneHaut < cibleBas) {
                        if (zoneBas > cibleHaut) {
                            if (layoutCoordinates.b() != 0) {
                                int max = Math.max(cibleHaut, zoneHaut);
                                fractionY = (float) ((Math.min(cibleBas, zoneBas) + max) / 2 - zoneHaut) / layoutCoordinates.b();
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // n1.a0_2.h packs both fractions into one long, which is stored wrapped in
                    // n1.q0_2 and replaces the previous state value.
                    long offset = n1.a0_2.h(fractionX, fractionY);
                    this.valueState.setValue(new n1.q0_2(offset));
                    return unit;
                }
        }
    }
}
