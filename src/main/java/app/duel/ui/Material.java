/*
 * Draws the bracket screen of a tournament from its ScoreTable: a progress chart with one header
 * cell per round, the match tickets showing up to two players, and the connector lines between
 * bracket columns. ProgressChart counts finished non-bye matches per round and sizes the chart
 * from the first round. It passes a ScreenContent and a SeatCacheLoader the same e1.y_2 chart
 * state, which is recreated when the tournament id changes. TicketRow stacks one or two
 * TicketPositionCell calls and a status caption, and each cell works out from winner and state
 * whether its player won or lost. buildConnectorPath does not use the composer; it returns a path
 * builder whose coordinates come from box width, column gap and row height.
 */
package app.duel.ui;

import android.content.Context;
import android.graphics.Path;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import app.base.SemanticsAction;
import app.common.AndXor1;
import app.common.InlineClassHelperKt_InlineClass1;
import app.common.OutputHandlerWrapper_LimitQuantity8;
import app.common.SplitViewStateKt32;
import app.tournament.Manche;
import app.tournament.Match;
import app.tournament.MatchState;
import app.tournament.ScoreCalculator;
import app.tournament.ScoreTable;
import app.tournament.Tournament;

public abstract class Material {
    /**
     * gap spaces the header row of ProgressChart, iconSize is the height of each
     * TicketPositionCell, and rowHeight is multiplied by the first round's match count to give the
     * chart height.
     */
    public static final float gap = 14;
    public static final float iconSize = 24;
    public static final float rowHeight = 78;

    /**
     * Draws one header cell per round with its finished and played match counts, then a chart area
     * whose height is rowHeight times the row count. The row count comes from the first round's
     * match count, with a minimum of one row.
     */
    public static final void ProgressChart(Tournament tournament, ScoreTable scoreTable, String selectedKey, s0.p_2 composer, int changed) {
        String id = tournament.tournamentId;
        List rounds = scoreTable.manches;
        composer.Z(217057261);
        int dirty = changed | (composer.i(tournament) ? 4 : 2) | (composer.i(scoreTable) ? 32 : 16) | (composer.g(selectedKey) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(h2.o0_2.b);
            // The animation flag is read from settings only while the stored slot holds the empty
            // marker; after that the stored Boolean is reused.
            Object animationsValue = composer.M();
            s0.e_2 empty = s0.l_2.a;
            if (animationsValue == empty) {
                // Animations count as disabled when the system animator scale is zero
                animationsValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.i0(animationsValue);
            }
            boolean animationsDisabled = (Boolean) animationsValue;
            boolean idChanged = composer.g(id);
            Object chartStateValue = composer.M();
            // Creating a new e1.y_2 whenever the tournament id differs from the recorded one drops
            // the chart state of the previous tournament.
            if (idChanged || chartStateValue == empty) {
                chartStateValue = new e1.y_2();
                composer.i0(chartStateValue);
            }
            e1.y_2 chartState = (e1.y_2) chartStateValue;
            // The SeatCacheLoader is rebuilt when scoreTable, tournament or chartState change. It
            // also captures the animation flag, but that flag is not part of this check.
            boolean effectChanged = composer.i(scoreTable) | composer.i(tournament) | composer.g(chartState);
            Object effectValue = composer.M();
            if (effectChanged || effectValue == empty) {
                SeatCacheLoader effect = new SeatCacheLoader(scoreTable, tournament, animationsDisabled, chartState, null);
                composer.i0(effect);
                effectValue = effect;
            }
            s0.q_2.f(id, scoreTable, (b5.e_2) effectValue, composer);
            int roundCount = rounds.size();
            Manche firstRound = (Manche) p4.l_2.J0(rounds);
            List firstMatches;
            int firstMatchCount;
            // With no first round, or one whose matches are null, one row is assumed.
            if (firstRound != null && (firstMatches = firstRound.matchs) != null) {
                firstMatchCount = firstMatches.size();
            } else {
                firstMatchCount = 1;
            }
            // An empty first round gives 0, which max lifts to 1. Eight first-round matches give
            // rowCount 8 and a chart height of 78 * 8 = 624.
            int rowCount = Math.max(1, firstMatchCount);
            // Opens the outer column node with spacing 8. Its children are the header row and the
            // chart box, and the final composer.q(true) of this branch closes it.
            u.v_2 columnPolicy = u.t_2.a(u.i_2.g(8), g1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s0.i1_2 locals = composer.m();
            g1.o_2 modifierBase = g1.o_2.a;
            g1.r_2 columnModifier = g1.a_2.c(modifierBase, composer);
            g2.h_2.a_3.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            s0.q_2.y(setMeasurePolicy, columnPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            s0.q_2.y(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            g2.e_2 setKeyHash = g2.g_2.g;
            s0.q_2.q(composer, keyHashValue, setKeyHash);
            g2.d_2 onUpdate = g2.g_2.h;
            s0.q_2.u(composer, onUpdate);
            g2.e_2 setModifier = g2.g_2.d;
            s0.q_2.y(setModifier, columnModifier, composer);
            // The header row is spaced by gap and is closed by the composer.q(true) that follows
            // the round loop.
            u.k1_2 headerPolicy = u.j1_2.a(u.i_2.g(Material.gap), g1.c_2.m, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            s0.i1_2 headerLocals = composer.m();
            g1.r_2 headerModifier = g1.a_2.c(modifierBase, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.q_2.y(setMeasurePolicy, headerPolicy, composer);
            s0.q_2.y(setLocals, headerLocals, composer);
            e4.a_2.t(headerKeyHash, composer, setKeyHash, composer, onUpdate);
            s0.q_2.y(setModifier, headerModifier, composer);
            // Each iteration opens one cell node and closes it with composer.q(true). The group
            // begun here is closed by composer.q(false) after the loop.
            composer.Y(920265900);
            for (Manche round : (List<Manche>) rounds) {
                Iterable roundMatches = round.matchs;
                // Bye matches are left out of both numbers. A round of 5 matches with 1 bye and 3
                // finished shows "3 / 4".
                ArrayList playedMatches = new ArrayList<>();
                for (Object item : roundMatches) {
                    if (!((Match) item).bye) {
                        playedMatches.add(item);
                    }
                }
                int finished;
                // A round with only byes or no matches shows "0 / 0".
                if (playedMatches.isEmpty()) {
                    finished = 0;
                } else {
                    int playedCount = playedMatches.size();
                    finished = 0;
                    int position = 0;
                    while (position < playedCount) {
                        Object item = playedMatches.get(position);
                        position++;
                        // Only matches in state FINI count as finished; any other state counts as
                        // played only.
                        if (((Match) item).state == MatchState.FINI && ++finished < 0) {
                            n3.i_2.u0();
                            throw null;
                        }
                    }
                }
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                u.u0_2 cellWeight = new u.u0_2(1.0F, true);
                Object semanticsValue = composer.M();
                if (semanticsValue == empty) {
                    semanticsValue = new SemanticsAction(18);
                    composer.i0(semanticsValue);
                }
                g1.r_2 cellModifier = o2.p_2.b(cellWeight, true, (b5.c_2) semanticsValue);
                g1.i_2 centerVertically = g1.c_2.n;
                u.k1_2 cellPolicy = u.j1_2.a(u.i_2.a, centerVertically, composer, 48);
                int cellKeyHash = Long.hashCode(composer.T);
                s0.i1_2 cellLocals = composer.m();
                g1.r_2 cellNodeModifier = g1.a_2.c(cellModifier, composer);
                g2.h_2.a_3.getClass();
                g2.f_2 cellFactory = g2.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.l0();
                }
                s0.q_2.y(g2.g_2.f, cellPolicy, composer);
                s0.q_2.y(g2.g_2.e, cellLocals, composer);
                s0.q_2.q(composer, cellKeyHash, g2.g_2.g);
                s0.q_2.u(composer, g2.g_2.h);
                s0.q_2.y(g2.g_2.d, cellNodeModifier, composer);
                String roundName = round.nom;
                r2.n0_2 titleStyle = TextStyles.roundTitle;
                s0.t2_2 colorSchemeLocal = o0.a0_2.a;
                long titleColor = ((o0.z_2) composer.k(colorSchemeLocal)).q;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The round name takes the remaining width next to the caption, using colour q of
                // the scheme and the roundTitle style.
                o0.t3_2.b(roundName, new u.u0_2(1.0F, false), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                        12607872, 110584);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                u.c_2.d(u.o1_2.m(new u.u0_2(1.0F, true), 2), composer);
                // Built from the filtered list, so the second number is never larger than the
                // round's full match count.
                String progress = finished + " / " + playedMatches.size();
                r2.n0_2 captionStyle = TextStyles.caption;
                o0.t3_2.b(progress, null, ((o0.z_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                        12582912, 131066);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The chart box gets the width from u.o1_2.c with 1.0F and the height rowHeight *
            // rowCount. ScreenContent receives the same chartState that SeatCacheLoader holds, so
            // both work on one object.
            u.c_2.a(u.o1_2.d(u.o1_2.c(modifierBase, 1.0F), Material.rowHeight * rowCount), null,
                    a1.q_2.c(1479898553, new ScreenContent(roundCount, scoreTable, tournament, selectedKey, chartState), composer), composer, 3072);
            composer.q(true);
        } else {
            composer.S();
        }
        // When composer.s returns an object, its d field receives the same four arguments with the
        // original changed value, not dirty.
        s0.n1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new InlineClassHelperKt_InlineClass1(tournament, scoreTable, selectedKey, changed, 1);
        }
    }

    /**
     * Lays out one match as a column: a cell for playerA, a cell for playerB unless the match is a
     * bye, then an optional status caption. The whole column gets a tap object built from
     * tournament and match.
     */
    public static final void TicketRow(Tournament tournament, Match match, boolean highlighted, boolean inProgress, boolean expanded, b5.c_2 onTapFirst, b5.c_2 onTapSecond, s0.p_2 composer, int changed) {
        composer.Z(1469377965);
        int dirty = changed | (composer.i(tournament) ? 4 : 2) | (composer.i(match) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128)
                | (composer.h(inProgress) ? 2048 : 1024) | (composer.h(expanded) ? 16384 : 8192) | (composer.i(onTapFirst) ? 131072 : 65536)
                | (composer.i(onTapSecond) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            a0.d_2 shape = a0.e_2.a(14);
            g1.o_2 modifierBase = g1.o_2.a;
            g1.r_2 modifier;
            if (highlighted) {
                composer.Y(-972007739);
                modifier = o.n_2.f(modifierBase, (float) 1.5, ((o0.z_2) composer.k(o0.a0_2.a)).a, shape);
                composer.q(false);
            } else {
                composer.Y(-972005803);
                composer.q(false);
                modifier = modifierBase;
            }
            // BYE comes first, so a bye match that is also in progress still shows "D'office".
            // Next comes the c5.k_2.a test on reason against "abandon", then inProgress. When none
            // apply, status stays null and no caption is drawn.
            String status = match.state == MatchState.BYE ? "D'office" : c5.k_2.a(match.reason, "abandon") ? "Abandon" : inProgress ? "En cours" : null;
            g1.r_2 clipped = k1.g_2.b(u.o1_2.c(modifierBase, 1.0F), shape);
            s0.t2_2 colorSchemeLocal = o0.a0_2.a;
            g1.r_2 padded = u.c_2.s(o.n_2.e(clipped, ((o0.z_2) composer.k(colorSchemeLocal)).I, n1.a0_2.b).e(modifier), 8, 5);
            boolean tapChanged = composer.i(tournament) | composer.i(match);
            Object tappedRow = composer.M();
            // The tap object is rebuilt only when tournament or match change; highlighted,
            // inProgress and expanded do not affect it.
            if (tapChanged || tappedRow == s0.l_2.a) {
                tappedRow = new OutputHandlerWrapper_LimitQuantity8(3, tournament, match);
                composer.i0(tappedRow);
            }
            g1.r_2 rowModifier = o2.p_2.a(padded, (b5.c_2) tappedRow);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s0.i1_2 locals = composer.m();
            g1.r_2 nodeModifier = g1.a_2.c(rowModifier, composer);
            g2.h_2.a_3.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.q_2.y(g2.g_2.f, columnPolicy, composer);
            s0.q_2.y(g2.g_2.e, locals, composer);
            s0.q_2.q(composer, keyHash, g2.g_2.g);
            s0.q_2.u(composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, nodeModifier, composer);
            Integer firstPlayer = match.playerA;
            int cellChanged = dirty & 0xe | 0xc00 | dirty & 0x70 | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000;
            // playerA is passed even when null; the cell then draws the "À venir" placeholder
            // rather than a name.
            TicketPositionCell(tournament, match, firstPlayer, 0, expanded, onTapFirst, onTapSecond, composer, cellChanged);
            // A bye has no opponent cell, so its ticket shows a single player plus the "D'office"
            // caption.
            if (!match.bye) {
                composer.Y(-2665137);
                TicketPositionCell(tournament, match, match.playerB, 1, expanded, onTapFirst, onTapSecond, composer, cellChanged);
            } else {
                composer.Y(-93862325);
            }
            composer.q(false);
            if (status != null) {
                composer.Y(-82519487);
                // The caption uses a fixed size of 11 and colour s, independent of the expanded
                // flag.
                long fontSize = e5.a_2.H(11);
                v2.l_2 style = v2.l_2.g;
                long textColor = ((o0.z_2) composer.k(colorSchemeLocal)).s;
                o0.t3_2.b(status, u.c_2.u(modifierBase, 0.0F, 1, 0.0F, 0.0F, 13), textColor, fontSize, style, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597488, 0, 262056);
            } else {
                composer.Y(-93862325);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 updateScope = composer.s();
        if (updateScope != null) {
            // ToggleRowContent holds all seven arguments with the original changed value.
            updateScope.d = new ToggleRowContent(tournament, match, highlighted, inProgress, expanded, onTapFirst, onTapSecond, changed);
        }
    }

    /**
     * Draws one player slot of a match: a piece, the name and, when expanded, the score. With a
     * null player it draws a dimmed dot and "À venir" instead. The tap object wraps player with
     * both callbacks, so the choice between onTapFirst and onTapSecond is left to
     * SplitViewStateKt32.
     */
    public static final void TicketPositionCell(Tournament tournament, Match match, Integer player, int slot, boolean expanded, b5.c_2 onTapFirst, b5.c_2 onTapSecond, s0.p_2 composer, int changed) {
        composer.Z(1749919640);
        int dirty = changed | (composer.i(tournament) ? 4 : 2) | (composer.i(match) ? 32 : 16) | (composer.g(player) ? 256 : 128)
                | (composer.h(expanded) ? 16384 : 8192) | (composer.i(onTapFirst) ? 131072 : 65536) | (composer.i(onTapSecond) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            Integer winner = match.winner;
            MatchState state = match.state;
            // won needs a matching winner and a state other than ATTENTE or PRET, so a recorded
            // winner counts before FINI. For example, winner 7 in state FINI: player 7 has won,
            // and player 3 has lost.
            boolean won = winner != null && player != null && winner.intValue() == player.intValue() && state != MatchState.ATTENTE && state != MatchState.PRET;
            // lost needs FINI, so in an unfinished match neither player is lost, even with a
            // winner set.
            boolean lost = state == MatchState.FINI && player != null && !won;
            s0.t2_2 colorSchemeLocal = o0.a0_2.a;
            long textColor = ((o0.z_2) composer.k(colorSchemeLocal)).s;
            float height = iconSize;
            g1.o_2 modifierBase = g1.o_2.a;
            // Lost cells pass 0.62 instead of 1.0 to k1.g_2.a, along with the iconSize height.
            g1.r_2 cellModifier = k1.g_2.a(u.o1_2.d(modifierBase, height), lost ? 0.62F : 1.0F);
            boolean tapChanged = (dirty & 0x380) == 256 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
            Object cellTap = composer.M();
            s0.e_2 empty = s0.l_2.a;
            if (tapChanged || cellTap == empty) {
                cellTap = new SplitViewStateKt32(player, onTapFirst, onTapSecond, 6);
                composer.i0(cellTap);
            }
            g1.r_2 clickableModifier = u.c_2.n(cellModifier, (b5.c_2) cellTap);
            g1.i_2 centerVertically = g1.c_2.n;
            u.k1_2 rowPolicy = u.j1_2.a(u.i_2.g(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            s0.i1_2 locals = composer.m();
            g1.r_2 nodeModifier = g1.a_2.c(clickableModifier, composer);
            g2.h_2.a_3.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.q_2.y(g2.g_2.f, rowPolicy, composer);
            s0.q_2.y(g2.g_2.e, locals, composer);
            s0.q_2.q(composer, keyHash, g2.g_2.g);
            s0.q_2.u(composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, nodeModifier, composer);

            if (player != null) {
                composer.Y(-1358904205);
                TextUtils2.CharacterPiece(player, 20, null, composer, dirty >> 6 & 0xe | 0x30);
                // The name is looked up in tournament.names by player number.
                String name = (String) tournament.names.get(player);
                // Expanded cells use font size 14 and others 13. A winner gets style h instead of
                // f.
                long fontSize = expanded ? e5.a_2.H(14) : e5.a_2.H(13);
                v2.l_2 style = won ? v2.l_2.h : v2.l_2.f;
                long nameColor;
                // A lost player's name takes colour s, the same as captions, while all other names
                // take colour q.
                if (lost) {
                    composer.Y(-1567847645);
                    composer.q(false);
                    nameColor = textColor;
                } else {
                    composer.Y(-1567846395);
                    nameColor = ((o0.z_2) composer.k(colorSchemeLocal)).q;
                    composer.q(false);
                }
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                o0.t3_2.b(name, new u.u0_2(1.0F, expanded), nameColor, fontSize, style, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                        241576);
                List scores = match.scores;
                // The score shows only when expanded, the match is FINI and scores has an entry at
                // this slot. With scores [1200, 900], slot 1 shows 900, and a one-element list
                // shows nothing for slot 1.
                if (expanded && scores != null && slot < scores.size() && state == MatchState.FINI) {
                    composer.Y(-1358372555);
                    String score = ScoreCalculator.formatThousands(((Number) scores.get(slot)).intValue());
                    r2.n0_2 captionStyle = TextStyles.caption;
                    // Only the winner's score switches to colour j; the other score keeps colour
                    // s.
                    if (won) {
                        composer.Y(-1567835324);
                        textColor = ((o0.z_2) composer.k(colorSchemeLocal)).j;
                        composer.q(false);
                    } else {
                        composer.Y(-1567834877);
                        composer.q(false);
                    }
                    o0.t3_2.b(score, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131066);
                } else {
                    composer.Y(-1371389114);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.Y(-1358187206);
                // The placeholder dot uses colour s scaled by 0.35, and the text uses 0.6. The
                // AndXor1 draw object is rebuilt only when that colour changes.
                long dimColor = n1.s_2.b(0.35F, textColor);
                g1.r_2 pendingDot = u.o1_2.i(modifierBase, 20);
                boolean colorChanged = composer.f(dimColor);
                Object drawValue = composer.M();
                if (colorChanged || drawValue == empty) {
                    drawValue = new AndXor1(2, dimColor);
                    composer.i0(drawValue);
                }
                u.o_2.a(k1.g_2.d(pendingDot, (b5.c_2) drawValue), composer, 0);
                long fontSize = e5.a_2.H(13);
                o0.t3_2.b("À venir", null, n1.s_2.b(0.6F, textColor), fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576,
                        245738);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }

        s0.n1_2 updateScope = composer.s();
        if (updateScope != null) {
            // ParamLambda holds the same arguments, slot included, with the original changed
            // value.
            updateScope.d = new ParamLambda(tournament, match, player, slot, expanded, onTapFirst, onTapSecond, changed);
        }
    }

    /**
     * Adds connectors for each round whose index + 1 is below the round count. Each pair of
     * adjacent matches is joined at a vertical line halfway across the column gap, and one segment
     * leads from it to the next column. All rounds add to the one builder, which is returned at
     * the end.
     */
    public static final n1.h_2 buildConnectorPath(ScoreTable scoreTable, float boxWidth, float columnGap, float rowHeight, boolean decidedOnly) {
        n1.h_2 builder = n1.k_2.a();
        Path path = builder.a;
        List<Manche> rounds = (List<Manche>) scoreTable.manches;
        int size = rounds.size();
        for (Manche entry : rounds) {
            int index = entry.index;
            List<Match> matches = entry.matchs;
            // The test uses the round's own index field, not its place in the list. The last round
            // is skipped because no column lies to its right.
            if ((index + 1) >= size) {
                continue;
            }
            // With boxWidth 100, columnGap 40 and rowHeight 78, round 0 gives childStep 78, x 100,
            // elbowX 120 and entryX 140. Round 1 gives childStep 156, x 240, elbowX 260 and entryX
            // 280.
            float childStep = ((float) (1 << index)) * rowHeight;
            float roundStart = (boxWidth + columnGap) * index;
            float x = roundStart + boxWidth;
            float elbowX = (columnGap / 2.0f) + x;
            float entryX = x + columnGap;

            int pairIndex = 0;
            // Matches are taken two at a time, so with an odd count the last match gets no
            // connector.
            while (pairIndex + 1 < matches.size()) {
                Match child0 = matches.get(pairIndex);
                Match child1 = matches.get(pairIndex + 1);
                // parentMidY holds the first child's centre and childY2 the second's; parentMidY2
                // is their mean, (pairIndex + 1) * childStep. In round 0, pair 0 gives 39, 117 and
                // 78, and pair 2 gives 195, 273 and 234. Round 1 then joins 78 and 234 at 156.
                float parentMidY = (0.5f + ((float) pairIndex)) * childStep;
                float childY2 = (((float) pairIndex) + 1.5f) * childStep;
                float parentMidY2 = (parentMidY + childY2) / 2.0f;

                List<o4.h_2> childEntries = (List<o4.h_2>) p4.k_2.y0(new o4.h_2[] { new o4.h_2(child0, parentMidY), new o4.h_2(child1, childY2) });
                for (o4.h_2 childEntry : childEntries) {
                    Match child = (Match) childEntry.d;
                    float childMidY = ((Number) childEntry.e).floatValue();
                    // With decidedOnly, a child without a winner gets no branch, while its
                    // sibling's branch is still added.
                    if (decidedOnly) {
                        Integer childWinner = child.winner;
                        if (childWinner == null) {
                            continue;
                        }
                    }
                    float y = childMidY;
                    path.moveTo(x, y);
                    builder.d(elbowX, y);
                    builder.d(elbowX, parentMidY2);
                }

                // The segment to the next column is left out only when decidedOnly is set and
                // neither child has a winner.
                boolean skipExit;
                if (decidedOnly) {
                    Integer firstWinner = child0.winner;
                    if (firstWinner == null) {
                        Integer secondWinner = child1.winner;
                        skipExit = secondWinner == null;
                    } else {
                        skipExit = false;
                    }
                } else {
                    skipExit = false;
                }
                if (!skipExit) {
                    path.moveTo(elbowX, parentMidY2);
                    builder.d(entryX, parentMidY2);
                }
                pairIndex += 2;
            }
        }
        return builder;
    }
}
