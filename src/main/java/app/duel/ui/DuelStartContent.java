/*
 * Draws the card that announces the current or next duel of a tournament. It shows a title chosen
 * by inProgress, a progress label built from the match rank and the number of matches in the
 * table, and a row with both player names around the word contre. Below that come a paragraph and
 * a play or resume button. When the duel is in progress and a saved game exists, the paragraph
 * gives both players' running totals; otherwise it asks the players to share the phone and
 * describes the tournament objective. The button's action is cached in the composer.
 */
package app.duel.ui;

import app.game2.FrenchGrammar;
import app.game2.JeuRepository;
import app.game2.PartieGardee;
import app.tournament.GameState;
import app.tournament.Match;
import app.model.ScoreFormat;
import app.tournament.Manche;
import app.tournament.Tournament;
import app.tournament.TournamentUtils;
import java.util.List;

public final class DuelStartContent implements b5.f_2 {
    public final boolean inProgress;
    public final Match match;
    public final Manche table;
    public final int firstPlayer;
    public final int secondPlayer;
    public final Tournament tournament;
    public final PartieGardee savedGame;
    public final DuelViewModel duelViewModel;
    public final JeuRepository jeuRepository;

    public DuelStartContent(boolean z, Match match, Manche table, int i, int i2, Tournament tournament, PartieGardee partieGardee, DuelViewModel duelViewModel, JeuRepository jeuRepository) {
        this.inProgress = z;
        this.match = match;
        this.table = table;
        this.firstPlayer = i;
        this.secondPlayer = i2;
        this.tournament = tournament;
        this.savedGame = partieGardee;
        this.duelViewModel = duelViewModel;
        this.jeuRepository = jeuRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.w_2 uVar2 = (u.w_2) obj;
        s0.p_2 composer2 = (s0.p_2) obj2;
        int intValue = (Integer) obj3;
        c5.k_2.e(uVar2, "$this$Carte");
        // Mask 0x11 with value 16 skips the body, as in the other card contents.
        if (composer2.P(intValue & 1, (intValue & 0x11) != 16)) {
            boolean inProgress = this.inProgress;
            String str2 = inProgress ? "Duel en cours" : "Prochain duel";
            r2.n0_2 titleStyle = DuelStyles.titleText;
            s0.t2_2 colorScheme = o0.a0_2.a;
            o0.t3_2.b(str2, null, ((o0.z_2) composer2.k(colorScheme)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 12582912, 131066);
            DuelWidgets.spacer(2, composer2, 6);
            List labels = TournamentUtils.seedsLeft;
            o0.t3_2.b(TournamentUtils.progressLabel(this.match.rank, this.table.matchs.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelStyles.bodyText, composer2, 0, 12582912, 131070);
            float f = 14;
            DuelWidgets.spacer(f, composer2, 6);
            g1.i_2 verticalAlignment = g1.c_2.n;
            // The row places its children 12 apart and aligns them vertically with g1.c_2.n.
            u.k1_2 rowMeasurePolicy = u.j1_2.a(u.i_2.g(12), verticalAlignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.T);
            s0.i1_2 localMap = composer2.m();
            g1.r_2 modifier = g1.a_2.c(g1.o_2.a, composer2);
            g2.h_2.a_3.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            // Opens the row: depending on composer.S, the composer either calls l with nodeFactory
            // or calls l0. The later composer2.q(true) closes it, so the two names and the contre
            // text between become the row's children.
            composer2.b0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.l0();
            }
            s0.q_2.y(g2.g_2.f, rowMeasurePolicy, composer2);
            s0.q_2.y(g2.g_2.e, localMap, composer2);
            s0.q_2.q(composer2, hashCode, g2.g_2.g);
            s0.q_2.u(composer2, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, modifier, composer2);
            // The weight is the constant 1.0, so this check never fails. Both names get equal
            // weight in the row.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.u0_2 weightModifier = new u.u0_2(1.0F, false);
            int first = this.firstPlayer;
            Tournament tournament = this.tournament;
            DuelScreen.playerName(first, tournament, weightModifier, composer2, 0);
            o0.t3_2.b("contre", null, ((o0.z_2) composer2.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelStyles.smallText, composer2, 6, 12582912, 131066);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.u0_2 weightModifier2 = new u.u0_2(1.0F, false);
            int second = this.secondPlayer;
            DuelScreen.playerName(second, tournament, weightModifier2, composer2, 0);
            composer2.q(true);
            DuelWidgets.spacer(f, composer2, 6);
            PartieGardee partieGardee;
            // A saved game counts only while the duel is in progress. For the next duel it is
            // ignored, even if one is stored.
            if (inProgress) {
                partieGardee = this.savedGame;
            } else {
                partieGardee = null;
            }
            List list2 = tournament.names;
            String str;
            // Totals index 0 belongs to the first player and index 1 to the second. For example,
            // names A and B with totals 12 and 7 read: Le duel est commencé. A, then formatted 12,
            // B, then formatted 7.
            if (partieGardee != null) {
                GameState gameState = partieGardee.etat;
                // If a player index falls outside the names list, list.get throws
                // IndexOutOfBoundsException.
                Object str3 = list2.get(first);
                ScoreFormat scoreFormat = ScoreFormat.INSTANCE;
                String c2 = ScoreFormat.format(((Number) gameState.totals.get(0)).intValue());
                Object str4 = list2.get(second);
                String c3 = ScoreFormat.format(((Number) gameState.totals.get(1)).intValue());
                str = "Le duel est commencé. " + str3 + " " + c2 + ", " + str4 + " " + c3 + ".";
            } else {
                Object str3 = list2.get(first);
                Object str4 = list2.get(second);
                List forms = FrenchGrammar.ROMAN_NUMERALS;
                String description = FrenchGrammar.describe(tournament.objective);
                str = "Passez le téléphone à " + str3 + " et " + str4
                        + ". Il passe de l'un à l'autre à chaque tour, en " + description + ".";
            }
            DuelWidgets.paragraph(str, null, 0L, composer2, 0, 6);
            DuelWidgets.spacer(f, composer2, 6);
            String str5 = inProgress ? "Reprendre le duel" : "Jouer le duel";
            // The action is rebuilt when inProgress, the duel view model or the repository
            // changed, or when the slot is empty. TournamentAction of kind 2 receives all three.
            boolean changed = composer2.h(inProgress);
            DuelViewModel duelViewModel = this.duelViewModel;
            boolean z = changed | composer2.i(duelViewModel);
            JeuRepository jeuRepository = this.jeuRepository;
            boolean z1 = z | composer2.i(jeuRepository);
            Object obj4 = composer2.M();
            if (z1 || obj4 == s0.l_2.a) {
                obj4 = new TournamentAction(2, duelViewModel, jeuRepository, inProgress);
                composer2.i0(obj4);
            }
            // The button carries the tag jouer-le-duel, and its label depends on inProgress.
            DuelWidgets.button(str5, "jouer-le-duel", null, false, false, (b5.a_2) obj4, composer2, 48, 28);
        } else {
            composer2.S();
        }
        return o4.x_2.a;
    }
}
