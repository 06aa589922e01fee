/*
 * Composables for dice definitions. typeIndex maps a rule name to a face index, and DefinitionCard
 * builds one card of a given index and size with colors taken from its definition. CatalogueGrid
 * lays out such cards from a list of rule names and a list of face indexes. Both composables
 * compute change flags for their parameters, keep their derived objects on the composer, and
 * register a restart object holding their arguments so they can be run again with the same values.
 */
package app.duel.ui;

import java.util.List;

import app.tournament.Couleurs;
import app.tournament.DiceDefinition;
import app.tournament.RuleSet;
import app.ui.ActionDispatcher;
import g1.Modifier;
import net.zalvavio.taverne.R;
import o4.Pair;
import s1.Painter;

public abstract class TavernUi {

    // Pip positions (x, y as fractions of the face) for each die value from 1 to 6.
    public static final Object presetLevels = p4.w_2.B0(new Pair[]{
        new o4.Pair(1, n3.i_2.e0(new o4.Pair(Float.valueOf(0.5f), Float.valueOf(0.5f)))),
        new o4.Pair(2, p4.k_2.y0(new o4.Pair[]{new o4.Pair(Float.valueOf(0.27f), Float.valueOf(0.27f)), new o4.Pair(Float.valueOf(0.73f), Float.valueOf(0.73f))})),
        new o4.Pair(3, p4.k_2.y0(new o4.Pair[]{new o4.Pair(Float.valueOf(0.27f), Float.valueOf(0.27f)), new o4.Pair(Float.valueOf(0.5f), Float.valueOf(0.5f)), new o4.Pair(Float.valueOf(0.73f), Float.valueOf(0.73f))})),
        new o4.Pair(4, p4.k_2.y0(new o4.Pair[]{new o4.Pair(Float.valueOf(0.27f), Float.valueOf(0.27f)), new o4.Pair(Float.valueOf(0.73f), Float.valueOf(0.27f)), new o4.Pair(Float.valueOf(0.27f), Float.valueOf(0.73f)), new o4.Pair(Float.valueOf(0.73f), Float.valueOf(0.73f))})),
        new o4.Pair(5, p4.k_2.y0(new o4.Pair[]{new o4.Pair(Float.valueOf(0.27f), Float.valueOf(0.27f)), new o4.Pair(Float.valueOf(0.73f), Float.valueOf(0.27f)), new o4.Pair(Float.valueOf(0.5f), Float.valueOf(0.5f)), new o4.Pair(Float.valueOf(0.27f), Float.valueOf(0.73f)), new o4.Pair(Float.valueOf(0.73f), Float.valueOf(0.73f))})),
        new o4.Pair(6, p4.k_2.y0(new o4.Pair[]{new o4.Pair(Float.valueOf(0.27f), Float.valueOf(0.25f)), new o4.Pair(Float.valueOf(0.73f), Float.valueOf(0.25f)), new o4.Pair(Float.valueOf(0.27f), Float.valueOf(0.5f)), new o4.Pair(Float.valueOf(0.73f), Float.valueOf(0.5f)), new o4.Pair(Float.valueOf(0.27f), Float.valueOf(0.75f)), new o4.Pair(Float.valueOf(0.73f), Float.valueOf(0.75f))}))
    });

    /**
     * i is the face index, f the size, and bit 8 of i3 means no modifier was supplied. The card's
     * modifier gets the size and a semantic label, and a remembered SeatPainter built from the
     * parsed colors is handed to o.n_2.a.
     */
    public static final void DefinitionCard(DiceDefinition diceDefinition, int i, float f, Modifier modifier, s0.p_2 composer, int i2, int i3) {
        c5.Intrinsics.checkNotNullParameter(diceDefinition, "definition");
        Couleurs couleurs = diceDefinition.colors;
        composer.Z(-2137277918);
        int iUpdateChangedFlags = i2;
        // Each parameter owns a bit group (6, 48, 384, 3072). A group is queried only when the
        // caller left it zero; the upper bit is set when the composer reports a change, and the
        // lower one otherwise.
        if ((i2 & 6) == 0) {
            iUpdateChangedFlags |= composer.i(diceDefinition) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            iUpdateChangedFlags |= composer.e(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iUpdateChangedFlags |= composer.d(f) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            iUpdateChangedFlags |= 3072;
        } else if ((i2 & 3072) == 0) {
            iUpdateChangedFlags |= composer.g(modifier) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        // When all four report unchanged and the modifier is defaulted, the flags are
        // 2+16+128+3072 = 3218, and 3218 & 1171 = 1170, so P gets false; any reported change, or
        // bit 1 from the caller, makes it true.
        if (composer.P(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 1171) != 1170)) {
            if ((i3 & 8) != 0) {
                modifier2 = g1.o_2.a;
            }
            String str = couleurs.face;
            String str2 = couleurs.pip;
            long jParseColor = GameComponentsKt.parseColor(str);
            long jParseColor2 = GameComponentsKt.parseColor(couleurs.arete);
            long jParseColor3 = GameComponentsKt.parseColor(str2);
            String str3 = couleurs.joker;
            // A null joker color falls back to the pip color.
            final long jParseColor4 = GameComponentsKt.parseColor(str3 == null ? str2 : str3);
            Painter paintM;
            // Each branch opens a group with Y and closes it with q(false), so both paths leave
            // the group structure balanced; only face 7 loads the embleme_cornes drawable.
            if (i == 7) {
                composer.Y(-929699732);
                paintM = e5.a_2.M(R.drawable.embleme_cornes, 0, composer);
                composer.q(false);
            } else {
                composer.Y(1244125819);
                composer.q(false);
                paintM = null;
            }
            // Face 7 is labelled "Tête de diable"; any other index is labelled with its number,
            // e.g. "3".
            final String strValueOf = i == 7 ? "Tête de diable" : String.valueOf(i);
            Modifier sized = u.o1_2.i(modifier2, f);
            boolean labelChanged = composer.g(strValueOf);
            Object action = composer.M();
            Object obj = s0.l_2.a;
            if (labelChanged || action == obj) {
                action = new SemanticsDescriptionSetter(strValueOf, 0);
                composer.i0(action);
            }
            final Modifier modifierB = o2.p_2.b(sized, false, (kotlin.jvm.functions.Function1) action);
            // (flags & 112) == 32 holds when i was reported changed, so the painter is rebuilt for
            // a new face index as well as for new colors or a new emblem.
            boolean z = composer.f(jParseColor) | composer.f(jParseColor2) | composer.i(paintM) | ((iUpdateChangedFlags & 112) == 32) | composer.f(jParseColor3) | composer.f(jParseColor4);
            Object objRememberedValue = composer.M();
            if (z || objRememberedValue == obj) {
                objRememberedValue = new SeatPainter(jParseColor, paintM, jParseColor2, i, jParseColor3, jParseColor4);
                composer.i0(objRememberedValue);
            }
            o.n_2.a(0, (kotlin.jvm.functions.Function1) objRememberedValue, modifierB, composer);
        } else {
            composer.S();
        }
        s0.n1_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart object keeps modifier2, which holds the default modifier when none was
            // supplied.
            restartScope.d = new CardRowContent(diceDefinition, i, f, modifier2, i2, i3);
        }
    }

    /**
     * Cards come first one per rule name in list, then one per face index in list2. Bits 2 and 4
     * of i2 mark list and list2 as not supplied, and each then defaults to p4.s_2.d.
     */
    public static final void CatalogueGrid(RuleSet ruleSet, List list, List list2, float f, Modifier modifier, s0.p_2 composer, int i, int i2) {
        c5.Intrinsics.checkNotNullParameter(ruleSet, "catalogue");
        composer.Z(1738684334);
        int iUpdateChangedFlags = i | (composer.i(ruleSet) ? 4 : 2);
        if ((i2 & 2) != 0) {
            iUpdateChangedFlags |= 48;
        } else {
            iUpdateChangedFlags |= composer.i(list) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            iUpdateChangedFlags |= 384;
        } else {
            iUpdateChangedFlags |= composer.i(list2) ? 256 : 128;
        }
        // The modifier argument is never read: the row always uses the default modifier.
        iUpdateChangedFlags |= 24576;
        List list3;
        List list4;
        Modifier modifier2;
        if (composer.P(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 9363) != 9362)) {
            list3 = (i2 & 2) != 0 ? p4.s_2.d : list;
            list4 = (i2 & 4) != 0 ? p4.s_2.d : list2;
            Object objRememberedValue = composer.M();
            // The ActionDispatcher is built only when the stored value is s0.l_2.a; unlike the
            // values remembered in DefinitionCard, no parameter change rebuilds it.
            if (objRememberedValue == s0.l_2.a) {
                objRememberedValue = new ActionDispatcher(20);
                composer.i0(objRememberedValue);
            }
            g1.o_2 defaultModifier = g1.o_2.a;
            Modifier modifierA = o2.p_2.a(defaultModifier, (kotlin.jvm.functions.Function1) objRememberedValue);
            // Spacing between cards scales with card size as 0.16 × f, so f = 50 gives 8.
            u.k1_2 rowPolicy = u.j1_2.a(u.i_2.g(0.16F * f), g1.c_2.m, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            s0.i1_2 localMap = composer.m();
            Modifier modifierC = g1.a_2.c(modifierA, composer);
            g2.h_2.a_3.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            // b0, the choice between l and l0 on composer.S, the five setter calls and the closing
            // q(true) form one sequence; the two card groups must sit between the setters and
            // q(true).
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.q_2.y(g2.g_2.f, rowPolicy, composer);
            s0.q_2.y(g2.g_2.e, localMap, composer);
            s0.q_2.q(composer, compoundKeyHash, g2.g_2.g);
            s0.q_2.u(composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, modifierC, composer);
            composer.Y(-622291237);
            for (String str : (List<String>) list3) {
                // Passing 384 fills f's bit group, so DefinitionCard does not query f, and 8
                // selects its default modifier; typeIndex picks the face, e.g. "diable" gives face
                // 7 with the emblem.
                DefinitionCard(ruleSet.ruleFor(str), typeIndex(str), f, null, composer, 384, 8);
            }
            composer.q(false);
            composer.Y(-622288292);
            for (Number number : (List<Number>) list4) {
                int iIntValue = number.intValue();
                // Face 7 uses the "diable" rule and any other index the "ordinaire" rule, while
                // the index itself is passed as the face.
                DefinitionCard(ruleSet.ruleFor(iIntValue == 7 ? "diable" : "ordinaire"), iIntValue, f, null, composer, 384, 8);
            }
            composer.q(false);
            composer.q(true);
            modifier2 = defaultModifier;
        } else {
            composer.S();
            // When the body is not run, the original arguments are kept so the restart object
            // repeats the same call.
            list3 = list;
            list4 = list2;
            modifier2 = modifier;
        }
        s0.n1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ItemListRenderer(ruleSet, list3, list4, f, modifier2, i, i2);
        }
    }

    /**
     * A null name fails the parameter check before the switch. Unknown names, "ordinaire" among
     * them, map to 3, "pelerin" and "porte-bonheur" both map to 1, and only "diable" maps to 7,
     * the emblem face.
     */
    public static final int typeIndex(String str) {
        c5.Intrinsics.checkNotNullParameter(str, "type");
        switch (str) {
            case "pelerin":
                return 1;
            case "cuivre":
                return 5;
            case "ambre":
                return 4;
            case "porte-bonheur":
                return 1;
            case "leste":
                return 6;
            case "diable":
                return 7;
            default:
                return 3;
        }
    }
}
