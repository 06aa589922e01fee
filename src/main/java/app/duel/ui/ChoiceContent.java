/*
 * Provides two three-argument content bodies that share two state holders and are chosen by kind.
 * Kind 0 fills a single-choice segmented row with two options, Créer un compte and Se connecter.
 * Each option's click handler is built from both holders. Any other kind lays out two name fields,
 * one for the first player and one for the second, each bound to its own holder. In both branches,
 * when composer.P returns false the body is skipped and composer.S() is called instead. Callbacks
 * are kept in the composer slot so they are reused on later passes.
 */
package app.duel.ui;

import java.util.Iterator;

public final class ChoiceContent implements b5.f_2 {
    public final int kind;
    public final s0.u0_2 firstState;
    public final s0.u0_2 secondState;

    public ChoiceContent(s0.u0_2 stateHolder, s0.u0_2 stateHolder2, int i) {
        this.kind = i;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = o4.x_2.a;
        s0.e_2 empty = s0.l_2.a;
        // The holders are swapped here: secondState becomes stateHolder and firstState becomes
        // stateHolder2. In kind 0, stateHolder2 holds the Boolean selection; in the default branch
        // it holds the first player's name.
        s0.u0_2 stateHolder = this.secondState;
        s0.u0_2 stateHolder2 = this.firstState;
        boolean z = false;
        switch (i) {
            case 0: {
                o0.e3_2 segmentedButtonRowScope = (o0.e3_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = (Integer) obj3;
                c5.k_2.e(segmentedButtonRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the two bits in mask 6 are clear, the scope's change state is folded in: 4
                // if composer.g returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(segmentedButtonRowScope) ? 4 : 2;
                }
                int i2 = intValue & 1;
                int i3 = intValue & 19;
                boolean z2 = false;
                // With mask 19, the body is skipped only when the masked bits equal exactly 18.
                // For example, intValue 18 makes z2 false, while 2 makes it true.
                if (i3 != 18) {
                    z2 = true;
                }
                if (composer.P(i2, z2)) {
                    // TRUE tags the create-account option and FALSE tags the sign-in option. The
                    // selection state is compared against these values.
                    o4.h_2[] pairArr = new o4.h_2[2];
                    pairArr[0] = new o4.h_2(Boolean.TRUE, "Créer un compte");
                    pairArr[1] = new o4.h_2(Boolean.FALSE, "Se connecter");
                    Iterator iterator = p4.k_2.y0(pairArr).iterator();
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        Object obj4 = iterator.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            n3.i_2.v0();
                            throw null;
                        }
                        o4.h_2 pair = (o4.h_2) obj4;
                        boolean booleanValue = (Boolean) pair.d;
                        String str = (String) pair.e;
                        // A segment is selected when the first holder's Boolean equals the
                        // segment's own value. A non-null Boolean therefore marks exactly one of
                        // the two segments.
                        boolean z3 = ((Boolean) stateHolder2.getValue()).booleanValue() == booleanValue;
                        float f = o0.y2_2.a;
                        // The shape depends on the segment's index i4 within a count of 2.
                        n1.n0_2 shape = o0.y2_2.a(i4, 2, composer);
                        boolean changed = composer.h(booleanValue);
                        Object obj5 = composer.M();
                        // The click handler is rebuilt only when this segment's Boolean changed or
                        // the slot is still empty. It is then stored with composer.i0 for later
                        // passes.
                        if (changed || obj5 == empty) {
                            obj5 = new TournamentAction(0, stateHolder2, stateHolder, booleanValue);
                            composer.i0(obj5);
                        }
                        // The label text is wrapped in a TextRowContent of kind 0. intValue & 0xe
                        // forwards only the low flag bits.
                        o0.a3_2.a(segmentedButtonRowScope, z3, (b5.a_2) obj5, shape, null, false, null, null, null, DuelScreen.segmentIcon, a1.q_2.c(-1129210477, new TextRowContent(str, 0), composer), composer, intValue & 0xe, 504);
                        i4 = i5;
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                u.w_2 uVar2 = (u.w_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                c5.k_2.e(uVar2, "$this$Carte");
                int i6 = intValue2 & 1;
                int i7 = intValue2 & 17;
                // Mask 17 and value 16 play the same role that 19 and 18 play in the first branch.
                if (i7 != 16) {
                    z = true;
                }
                if (composer2.P(i6, z)) {
                    String str2 = (String) stateHolder2.getValue();
                    Object obj5 = composer2.M();
                    // Each field callback is created only when its slot is empty and is never
                    // rebuilt, because it captures only its own fixed holder.
                    if (obj5 == empty) {
                        b0.y1_2 reader = new b0.y1_2(stateHolder2, 20);
                        composer2.i0(reader);
                        obj5 = reader;
                    }
                    // First field: index 0, tag nom-0, fifth argument false. The second field uses
                    // 1, nom-1 and true instead.
                    DuelScreen.nameField("Premier joueur", str2, 0, "nom-0", false, (b5.c_2) obj5, composer2, 200070, 16);
                    DuelWidgets.spacer(10, composer2, 6);
                    String str3 = (String) stateHolder.getValue();
                    Object obj6 = composer2.M();
                    if (obj6 == empty) {
                        b0.y1_2 reader2 = new b0.y1_2(stateHolder, 21);
                        composer2.i0(reader2);
                        obj6 = reader2;
                    }
                    DuelScreen.nameField("Second joueur", str3, 1, "nom-1", true, (b5.c_2) obj6, composer2, 224646, 0);
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }
}
