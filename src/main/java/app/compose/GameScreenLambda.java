/*
 * Implements one three-argument function whose behaviour is fixed by caseId at construction, with
 * each case casting its three arguments to its own types. Cases 1 to 18 and 20 take a receiver or
 * value, a composer and an int of flags, ask composer.P whether to emit anything, call
 * composer.S() when it says no, and return unit. Case 0 instead returns a modifier built around a
 * remembered lambda. Cases 19, 21 and the default take a scope, a measurable and constraints,
 * measure the child once and return the result of scope.x0 or scope.n.
 */
package app.compose;

import app.duel.ui.ChapterDecor;
import app.duel.ui.ColorPalette;
import app.duel.ui.DuelTextStyles;
import app.duel.ui.GameComponentsKt;
import app.duel.ui.RulesContent;
import app.game2.Garde;
import app.game2.Encaisse;
import app.game2.FrenchGrammar;
import app.game2.EmptyHolder;
import app.game2.Farkle;
import app.game2.Outcome;
import app.text.ValueHelpers;
import app.tournament.ScoreCalculator;

import java.util.Iterator;

import net.zalvavio.taverne.R;

import o0.t3_2;

import s0.t2_2;

public final class GameScreenLambda implements b5.f_2 {
    /**
     * Set once in the constructor; 0 to 21 pick a named case and every other value falls to the
     * default measure branch.
     */
    public final int caseId;

    public GameScreenLambda(int i) {
        this.caseId = i;
    }

    // Each case is a separate composable or layout lambda, selected by caseId.
    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        int i = caseId;
        // Read before the switch so cases share them: emptyMap is the map argument of the layout
        // calls in cases 19, 21 and the default, and rectangleShape is the shape given to o.n_2.e
        // in cases 8, 14 and 20.
        java.util.Map emptyMap = p4.t_2.d;
        n1.j0_2 rectangleShape = n1.a0_2.b;
        // Every modifier chain below starts from this value; unit is what cases 1 to 18 and 20
        // return.
        g1.o_2 modifier = g1.o_2.a;
        kotlin.Unit unit = o4.x_2.a;
        switch (i) {
            case 0: {
                g1.r_2 receiver = (g1.r_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                // Opens a group that composer.q(false) closes just before the return; the two
                // calls must stay paired.
                composer.Y(-2126899193);
                long contentColor = ((m0.y1_2) composer.k(m0.z1_2.a)).a;
                // The lambda is rebuilt only when contentColor changed or the slot still holds
                // s0.l_2.a; otherwise the stored instance is reused, so the returned modifier
                // keeps the same lambda across passes.
                boolean changed = composer.f(contentColor);
                Object remembered = composer.M();
                if (changed || remembered == s0.l_2.a) {
                    remembered = new ContentColorLambda(0, contentColor);
                    composer.i0(remembered);
                }
                // Unlike the other content cases, this one returns the extended receiver rather
                // than unit.
                g1.r_2 result = receiver.e(k1.g_2.e(modifier, (b5.c_2) remembered));
                composer.q(false);
                return result;
            }
            case 1: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$TextButton");
                // Skip test on the flags: with intValue 16, (16 & 0x11) is 16, so false is passed;
                // with 0, 1 or 17 it is true. Cases 1 to 7, 9 to 13 and 15 to 18 use this same
                // mask.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Across these t3_2.b calls the last int follows which leading arguments are
                    // given: 131070 or 262142 with text only, 2 less when the second argument is
                    // given and 4 less when the third is, as in 262138 for cases 2, 12 and 17.
                    t3_2.b("La confidentialit\u00e9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.lightBody, composer, 6, 12582912, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$TextButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Colour comes from field w of the value read through o0.a0_2.a, the same
                    // field cases 12, 16 and 17 use.
                    t3_2.b("Supprimer", null, ((o0.z_2) composer.k(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$TextButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    t3_2.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Emits exactly what case 3 emits; the two ids give identical output.
            case 4: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$TextButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    t3_2.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$FilledTonalButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    t3_2.b("D\u00e9fier", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.lightBody, composer, 6, 12582912, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$TextButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Icon of size 20, an 8-unit spacer, then the label are emitted in this order
                    // into the row.
                    o0.p0_2.a(e5.a_2.M(R.drawable.ic_ami, 0, composer), null, u.o1_2.i(modifier, 20), 0L, composer, 440, 8);
                    GameComponentsKt.WidthSpacer(8, composer, 6);
                    t3_2.b("Ajouter un ami par son code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.lightBody, composer, 6, 12582912, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$TextButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    t3_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                String str = (String) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(str, "dit");
                // When the mask-6 bits are zero they are filled from composer.g(str): 4 if it
                // returns true, else 2. Example: intValue 16 with g false becomes 18, and 18 &
                // 0x13 is 18, so false goes to composer.P; intValue 0 with g false becomes 2 and
                // passes true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(str) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                    // Used twice: as the value given to u.c_2.t and as the icon's size below.
                    float iconSize = 20;
                    g1.r_2 padded = u.c_2.t(modifier, iconSize, 0.0F, 2);
                    // A 50 percent corner on all four corners, applied by k1.g_2.b before o.n_2.e
                    // adds the background; the chain order is u.c_2.t, k1.g_2.b, o.n_2.e, u.c_2.s,
                    // then h2.k0_2.s.
                    app.shape.PercentCornerSize corner = new app.shape.PercentCornerSize(50);
                    g1.r_2 clipped = k1.g_2.b(padded, new a0.d_2(corner, corner, corner, corner));
                    t2_2 colorSchemeLocal = o0.a0_2.a;
                    g1.r_2 withBackground = o.n_2.e(clipped, ((o0.z_2) composer.k(colorSchemeLocal)).H, rectangleShape);
                    // Used both as the second value to u.c_2.s and as the gap u.i_2.g between the
                    // icon and the text.
                    float spacing = 10;
                    g1.r_2 tagged = h2.k0_2.s(u.c_2.s(withBackground, 16, spacing), "nouvelle");
                    g1.i_2 verticalAlignment = g1.c_2.n;
                    u.k1_2 rowPolicy = u.j1_2.a(u.i_2.g(spacing), verticalAlignment, composer, 54);
                    // The hash and local map are read before b0() opens the node and are written
                    // into it afterwards through s0.q_2.q and s0.q_2.y.
                    int hashCode = Long.hashCode(composer.T);
                    s0.i1_2 localMap = composer.m();
                    g1.r_2 materialized = g1.a_2.c(tagged, composer);
                    g2.h_2.a_3.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    // Opens the row node: it is built from nodeFactory when composer.S is true,
                    // otherwise composer.l0() runs; composer.q(true) after the children closes it,
                    // and case 9 repeats this sequence per line.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    s0.q_2.y(g2.g_2.f, rowPolicy, composer);
                    s0.q_2.y(g2.g_2.e, localMap, composer);
                    s0.q_2.q(composer, hashCode, g2.g_2.g);
                    s0.q_2.u(composer, g2.g_2.h);
                    s0.q_2.y(g2.g_2.d, materialized, composer);
                    s1.b_2 painter = e5.a_2.M(R.drawable.ic_nouveau, 0, composer);
                    long iconColor = ((o0.z_2) composer.k(colorSchemeLocal)).a;
                    o0.p0_2.a(painter, null, u.o1_2.i(modifier, iconSize), iconColor, composer, 440, 0);
                    // intValue & 0xe forwards the flag bits worked out above for str to the text
                    // call.
                    t3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.lightBody, composer, intValue & 0xe, 12582912, 131070);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                u.w_2 columnScope = (u.w_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(columnScope, "$this$Carte");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // index counts lines from 0 and selects the matching entry of
                    // FrenchGrammar.ROMAN_NUMERALS, so that list needs at least as many entries as
                    // rulesLines.
                    Iterator iterator = RulesContent.rulesLines.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            n3.i_2.v0();
                            throw null;
                        }
                        String line = (String) next;
                        // Only lines after the first get a 12-unit spacer, so three lines give two
                        // spacers; each branch opens its own group and composer.q(false) closes
                        // whichever one was opened.
                        if (index > 0) {
                            composer.Y(-999493412);
                            GameComponentsKt.HeightSpacer(12, composer, 6);
                        } else {
                            composer.Y(-923166733);
                        }
                        composer.q(false);
                        // One row per rule with a 12-unit gap between numeral and text, opened and
                        // closed with the same node sequence as case 8.
                        u.k1_2 rowPolicy = u.j1_2.a(u.i_2.g(12), g1.c_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        s0.i1_2 localMap = composer.m();
                        g1.r_2 materialized = g1.a_2.c(modifier, composer);
                        g2.h_2.a_3.getClass();
                        g2.f_2 nodeFactory = g2.g_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        s0.q_2.y(g2.g_2.f, rowPolicy, composer);
                        s0.q_2.y(g2.g_2.e, localMap, composer);
                        s0.q_2.q(composer, hashCode, g2.g_2.g);
                        s0.q_2.u(composer, g2.g_2.h);
                        s0.q_2.y(g2.g_2.d, materialized, composer);
                        String numeral = (String) FrenchGrammar.ROMAN_NUMERALS.get(index);
                        r2.n0_2 numeralStyle = DuelTextStyles.smallCaption;
                        long numeralColor = ((o0.z_2) composer.k(o0.a0_2.a)).a;
                        // The numeral gets a fixed width of 26 and a colour, so this call passes
                        // 48 and its last int is 131064, which is 131070 minus 2 and 4.
                        t3_2.b(numeral, u.o1_2.m(modifier, 26), numeralColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numeralStyle, composer, 48, 12582912, 131064);
                        r2.n0_2 lineStyle = DuelTextStyles.regularBody;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text takes u.u0_2 built from the same 1.0 weight checked just above,
                        // and its last int is 131068 since only the second argument is set.
                        t3_2.b(line, new u.u0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 12582912, 131068);
                        composer.q(true);
                        // Advanced only after the row is closed, so the numeral always matches the
                        // current line.
                        index = nextIndex;
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                u.w_2 columnScope = (u.w_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(columnScope, "$this$Chapitre");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // The ornament rule is emitted before the paragraph, so it appears above it in
                    // the column.
                    GameComponentsKt.OrnamentRule(null, 0.0F, ChapterDecor.ornament, composer, 384, 3);
                    t3_2.b("Si les six d\u00e9s ont marqu\u00e9, reprenez-les tous et relancez\u202f: la manche continue, ses points sont gard\u00e9s.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.regularBody, composer, 6, 12582912, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                u.w_2 columnScope = (u.w_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(columnScope, "$this$Chapitre");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    t3_2.b("D\u00e8s que votre total, plus la manche, plus les d\u00e9s que vous mettez de c\u00f4t\u00e9 atteint l'objectif, la partie est gagn\u00e9e\u202f: inutile d'encaisser.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.regularBody, composer, 0, 12582912, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$TextButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    t3_2.b("Abandonner", null, ((o0.z_2) composer.k(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$TextButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    t3_2.b("Continuer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                Outcome outcome = (Outcome) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(outcome, "annonce");
                if ((intValue & 6) == 0) {
                    // Same filling as case 8, except that when bit 8 is set composer.i replaces
                    // composer.g for comparing the outcome.
                    intValue |= ((intValue & 8) == 0 ? composer.g(outcome) : composer.i(outcome)) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                    // Kept in a variable because it also picks the text colour below.
                    boolean isBust = outcome instanceof Farkle;
                    String suffix;
                    String prefix;
                    String text;
                    if (isBust) {
                        int lost = ((Farkle) outcome).lost;
                        // A bust shows the loss only when points were lost: lost 0 leaves suffix
                        // empty and text is just the prefix; lost 250 appends concatThree of " ·
                        // ", formatPoints(250) and " perdus".
                        suffix = lost > 0 ? ValueHelpers.concatThree(" \u00b7 ", FrenchGrammar.formatPoints(lost), " perdus") : "";
                        prefix = "Pas de combinaison";
                        text = ValueHelpers.concatStrings(prefix, suffix);
                    } else if (outcome instanceof Garde) {
                        Garde combination = (Garde) outcome;
                        String label = combination.label;
                        // A kept combination shows its label, then " · +" and its score through
                        // formatThousands.
                        text = label + " \u00b7 +" + ScoreCalculator.formatThousands(combination.score);
                    } else if (outcome.equals(EmptyHolder.INSTANCE)) {
                        text = "Six d\u00e9s\u202f: on relance tout";
                    } else {
                        // An outcome of none of the four handled kinds throws l4.c_2, so a new
                        // Outcome subtype needs its own branch here.
                        if (!(outcome instanceof Encaisse)) {
                            throw new l4.c_2();
                        }
                        suffix = ScoreCalculator.formatThousands(((Encaisse) outcome).points);
                        prefix = "Encaiss\u00e9 \u00b7 +";
                        text = ValueHelpers.concatStrings(prefix, suffix);
                    }
                    r2.n0_2 style = DuelTextStyles.smallLabel;
                    // Only a bust uses ColorPalette.alert; the other three kinds share
                    // ColorPalette.cream.
                    long color = isBust ? ColorPalette.alert : ColorPalette.cream;
                    t3_2.b(text,
                            h2.k0_2.s(u.c_2.s(o.n_2.e(k1.g_2.b(modifier, a0.e_2.a), n1.s_2.b(0.55F, n1.s_2.b), rectangleShape), 16, 8),
                                    "annonce"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912,
                            131064);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$OutlinedButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same icon-then-label row as case 6, but the 8-unit gap comes from u.c_2.d
                    // with u.o1_2.m instead of WidthSpacer.
                    o0.p0_2.a(e5.a_2.M(R.drawable.ic_partager, 0, composer), null, u.o1_2.i(modifier, 20), 0L, composer, 440, 8);
                    u.c_2.d(u.o1_2.m(modifier, 8), composer);
                    t3_2.b("Partager", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.buttonLabel, composer, 6, 12582912, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$TextButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    r2.n0_2 style = DuelTextStyles.buttonLabel;
                    // Passes both a colour and a style, so the last int is 131066, 131070 minus 4.
                    t3_2.b("Arr\u00eater le tournoi", null, ((o0.z_2) composer.k(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 12582912, 131066);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$TextButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    t3_2.b("Arr\u00eater", null, ((o0.z_2) composer.k(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                u.l1_2 rowScope = (u.l1_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                c5.k_2.e(rowScope, "$this$TextButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    t3_2.b("Continuer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                e2.u0_2 scope = (e2.u0_2) arg0;
                // Measures the child with the incoming constraints unchanged and reports the
                // placeable's own width and height.
                e2.g1_2 placeable = ((e2.r0_2) arg1).f(((d3.a_2) arg2).a);
                int width = placeable.d;
                int height = placeable.e;
                m.l1_2 extra = new m.l1_2(12);
                // Placement is delegated to PlaceableLambda, which holds the measured placeable;
                // m.l1_2(12) is passed alongside it.
                PlaceableLambda placement = new PlaceableLambda(placeable, 3);
                return scope.x0(width, height, emptyMap, extra, placement);
            }
            case 20: {
                p.c_2 colors = (p.c_2) arg0;
                s0.p_2 composer = (s0.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(colors) ? 4 : 2;
                }
                // Same flag handling as case 8, here for colors; the emitted box uses colors.c as
                // its background colour.
                if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                    u.o_2.a(o.n_2.e(u.o1_2.d(u.o1_2.c(u.c_2.t(modifier, 0.0F, p.e_2.l, 1), 1.0F), p.e_2.k), colors.c, rectangleShape), composer,
                            0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                e2.u0_2 scope = (e2.u0_2) arg0;
                e2.r0_2 measurable = (e2.r0_2) arg1;
                d3.a_2 constraints = (d3.a_2) arg2;
                // Width case: the measure runs with doubled in the first slot of d3.b_2.i, and 2 ×
                // padding is taken off the reported width. Example: padding 4 and a measured width
                // of 108 report 100, with the height as measured.
                int padding = scope.Q(p0.b_2.a);
                long constraintsValue = constraints.a;
                int doubled = padding * 2;
                e2.g1_2 placeable = measurable.f(d3.b_2.i(doubled, 0, constraintsValue));
                int height = placeable.e;
                // p0.a_2 receives padding, 1 and the placeable, while the default case passes 0,
                // so the number tells the two layouts apart.
                return scope.n(placeable.d - doubled, height, emptyMap, new p0.a_2(padding, 1, placeable));
            }
            default: {
                e2.u0_2 scope = (e2.u0_2) arg0;
                e2.r0_2 measurable = (e2.r0_2) arg1;
                d3.a_2 constraints = (d3.a_2) arg2;
                // Height mirror of case 21: doubled goes in the second slot of d3.b_2.i and comes
                // off the height. Example: padding 4 and a measured height of 48 report 40, with
                // the width as measured.
                int padding = scope.Q(p0.b_2.b);
                long constraintsValue = constraints.a;
                int doubled = padding * 2;
                e2.g1_2 placeable = measurable.f(d3.b_2.i(0, doubled, constraintsValue));
                int height = placeable.e - doubled;
                return scope.n(placeable.d, height, emptyMap, new p0.a_2(padding, 0, placeable));
            }
        }
    }
}
