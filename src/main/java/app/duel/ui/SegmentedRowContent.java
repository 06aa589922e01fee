/*
 * One content lambda with two uses picked by kind. For kind 0, match is a list of option labels,
 * extra a tag prefix and rematch a selection callback; it draws one segmented button per label,
 * with index as the selected position. For any other kind, match is the finished Tournament, extra
 * its ScoreTable and rematch a no-argument action. That branch draws the winner's piece with a
 * trophy badge, three text lines and a replay card.
 */
package app.duel.ui;

import app.game2.FrenchGrammar;
import app.tournament.ScoreTable;
import app.tournament.Tournament;
import java.util.Iterator;
import java.util.List;
import net.zalvavio.taverne.R;

/**
 * Contenu à deux usages selon [kind] : 0, la rangée de boutons segmentés ; sinon, la carte du
 * vainqueur du tournoi avec le bouton pour rejouer.
 */
public final class SegmentedRowContent implements b5.f_2 {
    public final Object match;
    public final Object extra;
    public final int index;
    public final kotlin.Function rematch;
    public final int kind;

    /**
     * The fields stay untyped because their meaning depends on kind; a value that does not fit the
     * kind given here fails with ClassCastException in f.
     */
    public SegmentedRowContent(Object match, int index, Object extra, kotlin.Function rematch, int kind) {
        this.kind = kind;
        this.match    = match;
        this.index    = index;
        this.extra   = extra;
        this.rematch = rematch;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = o4.x_2.a;
        final g1.o_2 modifierCompanion = g1.o_2.a;
        final kotlin.Function callbacks = this.rematch;
        final int rivalIndex = this.index;
        final Object me = this.match;
        switch (kind) {
            // default is written before case 0, yet Java matches by value, so only kind 0 takes
            // the option-row branch.
            default: {
                Tournament activeTournament = (Tournament) me;
                List playerNames = activeTournament.names;
                ScoreTable scoreTable = (ScoreTable) extra;
                b5.a_2 onRematch = (b5.a_2) callbacks;
                u.w_2 cardScope = (u.w_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int flags = (Integer) obj3;
                c5.k_2.e(cardScope, "$this$Carte");
                // Drawing happens only when this holds: flags 16 makes the second argument false,
                // and the else branch then calls composer.S() instead.
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    final g1.r_2 fillColumn = u.o1_2.c(modifierCompanion, 1.0f);
                    g1.h_2 centerHorizontally = g1.c_2.q;
                    u.v_2 fillRow = u.t_2.a(u.i_2.g(8), centerHorizontally, composer, 54);
                    // The column, the inner box and the badge are each opened with the same steps.
                    // Each hashes composer.T, reads composer.m(), passes the modifier through
                    // g1.a_2.c and calls b0. It then calls l with bQueries when composer.S is set,
                    // and l0 otherwise. Finally it writes the layout value, states, hash and
                    // modifier through the g2.g_2 setters; the box and the badge use e4.a_2.t for
                    // the hash and version writes.
                    int hash = Long.hashCode(composer.T);
                    s0.i1_2 states = composer.m();
                    g1.r_2 rowModifier = g1.a_2.c(fillColumn, composer);
                    g2.h_2.a_3.getClass();
                    g2.f_2 bQueries = g2.g_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(bQueries);
                    } else {
                        composer.l0();
                    }
                    g2.e_2 hashGroup = g2.g_2.f;
                    s0.q_2.y(hashGroup, fillRow, composer);
                    g2.e_2 hashStates = g2.g_2.e;
                    s0.q_2.y(hashStates, states, composer);


                    Integer hashGeneratedByKotlinxjava = (hash);
                    g2.e_2 hashSetter = g2.g_2.g;
                    s0.q_2.q(composer, hashGeneratedByKotlinxjava, hashSetter);
                    g2.d_2 upgradeVersion = g2.g_2.h;
                    s0.q_2.u(composer, upgradeVersion);
                    g2.e_2 productFactory = g2.g_2.d;
                    s0.q_2.y(productFactory, rowModifier, composer);
                    e2.s0_2 column = u.o_2.d(g1.c_2.d, false);
                    int hash2 = Long.hashCode(composer.T);
                    s0.i1_2 states2 = composer.m();
                    g1.r_2 boxModifier = g1.a_2.c(modifierCompanion, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(bQueries);
                    } else {
                        composer.l0();
                    }
                    s0.q_2.y(hashGroup, column, composer);
                    s0.q_2.y(hashStates, states2, composer);
                    e4.a_2.t(hash2, composer, hashSetter, composer, upgradeVersion);
                    s0.q_2.y(productFactory, boxModifier, composer);
                    GameComponentsKt.CharacterPiece(rivalIndex, 84, null, composer, 48);
                    g1.r_2 hoverable2 = u.r_2.a.a(g1.c_2.l);
                    float badgePadding = 6;
                    g1.r_2 hoverable3 = o.n_2.e(k1.g_2.b(u.o1_2.i(u.c_2.o(hoverable2, badgePadding, badgePadding), 30), a0.e_2.a), ColorPalette.primary, n1.a0_2.b);
                    e2.s0_2 column2 = u.o_2.d(g1.c_2.h, false);
                    int hash3 = Long.hashCode(composer.T);
                    s0.i1_2 states3 = composer.m();
                    g1.r_2 badgeModifier = g1.a_2.c(hoverable3, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(bQueries);
                    } else {
                        composer.l0();
                    }
                    s0.q_2.y(hashGroup, column2, composer);
                    s0.q_2.y(hashStates, states3, composer);
                    e4.a_2.t(hash3, composer, hashSetter, composer, upgradeVersion);
                    s0.q_2.y(productFactory, badgeModifier, composer);
                    s1.b_2 bitmapResource = e5.a_2.M(R.drawable.ic_trophee, 0, composer);
                    long ink = ColorPalette.ink;
                    o0.p0_2.a(bitmapResource, null, u.o1_2.i(modifierCompanion, 17), ink, composer, 3512, 0);
                    // Three nodes were opened above. These two composer.q(true) calls pair with
                    // the badge and then the box, so the texts and card below stay in the outer
                    // column, which the last q(true) pairs with.
                    composer.q(true);
                    composer.q(true);
                    String rivalName = (String)playerNames.get(rivalIndex);
                    r2.n0_2 boldSmall = DuelTextStyles.boldSmall;
                    o0.t3_2.b(rivalName, null, 0L, 0L, null, null, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, boldSmall, composer, 0, 12582912, 130046);
                    r2.n0_2 goldenAccent = DuelTextStyles.regularBody;
                    s0.t2_2 LocalAppColors = o0.a0_2.a;
                    long secondaryName = ((o0.z_2) composer.k(LocalAppColors)).s;
                    o0.t3_2.b("remporte le tournoi de comptoir", null, secondaryName, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, goldenAccent, composer, 6, 12582912, 131066);
                    // The summary joins the count of names, scoreTable.total and the described
                    // objective followed by " chacun". For example, 8 names and a total of 7 start
                    // it with "8 joueurs, 7 duels, ".
                    String opponentName = playerNames.size() + " joueurs, " + scoreTable.total + " duels, " + FrenchGrammar.describe(activeTournament.objective) + " chacun";
                    r2.n0_2 lightLabel = DuelTextStyles.lightLabel;
                    long accentColor = ((o0.z_2) composer.k(LocalAppColors)).s;
                    o0.t3_2.b(opponentName, null, accentColor, 0L, null, null, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, lightLabel, composer, 0, 12582912, 130042);
                    GameComponentsKt.SpacerHeight(0, composer, 6);
                    // The card receives onRematch, which is the rematch field cast to b5.a_2, so
                    // non-zero kinds need that type there.
                    GameComponentsKt.ActionCard("Rejouer avec les mêmes joueurs", "rejouer-le-tournoi", null, false, false, onRematch, composer, 54, 28);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 0: {
                List<String> optionLabels = (List) me;
                String groupTag = (String) extra;
                b5.c_2 onSelect = (b5.c_2) callbacks;
                o0.e3_2 rowScope = (o0.e3_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int flags = (Integer) obj3;
                c5.k_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller left bits 6 unset, they are filled from the composer's check on
                // rowScope: 4 if it reports true and 2 otherwise, so flags 0 becomes 2 or 4.
                if ((flags & 6) == 0) {
                    flags |= composer.g(rowScope) ? 4 : 2;
                }
                // Here the mask is 19 and the skip value 18: flags 2 gives 2 & 19 = 2, which
                // differs from 18, so the buttons are drawn.
                if (composer.P(flags & 1, (flags & 19) != 18)) {
                    Iterator iterator = (optionLabels).iterator();
                    int indexInList = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // position counts from 0 in list order, matching what the shape helper,
                        // the tag and SelectAction receive for the same label.
                        final int position = indexInList++;
                        if (position < 0) {
                            n3.i_2.v0();
                            throw null;
                        }
                        final String label = (String)item;
                        // One button is selected when index lies between 0 and size minus 1; any
                        // other index leaves all buttons unselected.
                        boolean selected = rivalIndex == position;
                        float space = o0.y2_2.a;
                        n1.n0_2 shape = o0.y2_2.a(position, optionLabels.size(), composer);

                        // The tag is groupTag, a hyphen and the position, e.g. "mode-2" for
                        // groupTag "mode" and the third label.
                        g1.r_2 testTagged = h2.k0_2.s(modifierCompanion, groupTag + "-" + position);
                        // The SelectAction is rebuilt when the check on onSelect or on position
                        // reports true, or when the slot holds the empty marker. It is built with
                        // the position, kind 2 and onSelect.
                        boolean changed = composer.g(onSelect) | composer.e(position);
                        Object obj4 = composer.M();
                        if (changed || obj4 == s0.l_2.a) {
                            obj4 = new SelectAction(position, 2, onSelect);
                            composer.i0(obj4);
                        }
                        // flags & 14 forwards only the bits filled from the rowScope check; each
                        // label is drawn through a TextRowContent of kind 1.
                        o0.a3_2.a(rowScope, selected, (b5.a_2) obj4, shape, testTagged, false, null, null, null, TavernScreens.localSlotTwentyOne, a1.q_2.c(1268316441, new TextRowContent(label, 1), composer), composer, flags & 14, 496);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
