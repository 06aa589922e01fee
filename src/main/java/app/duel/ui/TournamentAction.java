/*
 * Zero-argument action whose kind picks one of three jobs over two captured objects and a flag.
 * Kind 0 writes the flag into one StateHolder and clears another. Kind 1 launches a
 * KeyValueSettingJob with the flag and the callback in a coroutine scope. Any other kind starts a
 * partie when the flag is true, and otherwise prepares and starts the next tournament duel. The
 * four-argument constructor accepts any kind; the three-argument one always sets kind 1.
 */
package app.duel.ui;

import java.util.List;
import app.callback.Callback;
import app.coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;
import app.game2.GameMode;
import app.game2.JeuRepository;
import app.game2.Deal;
import app.runtime.StateHolder;
import app.tournament.DuelInProgress;
import app.tournament.Label;
import app.tournament.Match;
import app.tournament.Tournament;
import app.tournament.ScoreTable;
import app.tournament.TournamentUtils;
import app.tournament.ValueHolder;
import app.tournament.TavernRules;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentAction implements b5.a_2 {
    // selects which of the captured actions runs
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * first and second must have the types each kind casts them to: two StateHolders for 0, a
     * CoroutineScope and Callback for 1, or a DuelViewModel and JeuRepository for the other kinds.
     */
    public TournamentAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateHolder canRetrySync$delegate = (StateHolder) this.first;
                StateHolder uiMessage$delegate = (StateHolder) this.second;
                boolean z = this.flag;
                canRetrySync$delegate.setValue(Boolean.valueOf(z));
                uiMessage$delegate.setValue(null);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Callback callback = (Callback) this.second;
                boolean z2 = this.flag;
                Launcher.launch(coroutineScope, null, new KeyValueSettingJob(z2, callback, null), 3);
                return Unit.INSTANCE;
            default:
                DuelViewModel viewModel = (DuelViewModel) this.first;
                JeuRepository repo = (JeuRepository) this.second;
                boolean z3 = this.flag;
                if (z3) {
                    viewModel.startPartie(repo);
                } else {
                    // Nothing starts unless a tournament exists, its next match is known and both
                    // player slots are filled; otherwise deal stays null.
                    Tournament tournoi = repo.getTournoi();
                    Deal deal = null;
                    if (tournoi != null) {
                        List names = tournoi.names;
                        Match nextMatch = TournamentUtils.buildState(tournoi).prochain;
                        if (nextMatch != null) {
                            String matchId = nextMatch.id;
                            Integer firstIndex = nextMatch.playerA;
                            if (firstIndex != null) {
                                int firstSeat = firstIndex;
                                Integer secondIndex = nextMatch.playerB;
                                if (secondIndex != null) {
                                    int secondSeat = secondIndex;
                                    // z4 is 1 only when repo.random, called with 2, returns 1. It
                                    // is stored in the DuelInProgress and later becomes the deal's
                                    // first player.
                                    int z4 = ((Number) repo.random.invoke(Integer.valueOf(2))).intValue() == 1 ? 1 : 0;
                                    double dDoubleValue = ((Number) repo.clock.invoke()).doubleValue();
                                    // The state is rebuilt and checked again. A crowned champion,
                                    // or a next match with a different id, yields a Label instead
                                    // of the updated tournament, and a Label starts no donne.
                                    ScoreTable progress = TournamentUtils.buildState(tournoi);
                                    Object resultBeginDuel;
                                    if (progress.champion != null) {
                                        resultBeginDuel = new Label("Le tournoi est termin\u00e9.", 0);
                                    } else {
                                        Match expected = progress.prochain;
                                        if (!Intrinsics.areEqual(expected != null ? expected.id : null, matchId)) {
                                            resultBeginDuel = new Label("Ce duel n'est pas le prochain.", 0);
                                        } else {
                                            // The copy records a DuelInProgress for this match
                                            // along with the clock value.
                                            resultBeginDuel = new ValueHolder(Tournament.copy(tournoi, null, new DuelInProgress(matchId, z4), dDoubleValue, 95));
                                        }
                                    }
                                    if (resultBeginDuel instanceof ValueHolder) {
                                        Tournament tournoi2 = (Tournament) ((ValueHolder) resultBeginDuel).value;
                                        // The updated tournament is saved to the repository before
                                        // the deal is built, and the deal reads its first player
                                        // from that saved copy.
                                        repo.setTournoi(tournoi2);
                                        // The match's seat indices select the two players' names,
                                        // and both hands share the same TavernRules.defaultMain
                                        // list.
                                        List players = ArraysKt.asList(new String[]{(String) names.get(firstSeat), (String) names.get(secondSeat)});
                                        List[] hands = new List[2];
                                        hands[1] = hands[0] = TavernRules.defaultMain;
                                        List handList = ArraysKt.asList(hands);
                                        DuelInProgress duel = tournoi2.duel;
                                        // The deal uses TOURNOI mode, the earlier tournament's
                                        // objective and a key from tournamentKey for this match;
                                        // firstPlayer falls back to 0 if the copy has no duel.
                                        deal = new Deal(GameMode.TOURNOI, null, players, handList, tournoi.objective, duel != null ? duel.firstPlayer : 0, TournamentUtils.tournamentKey(tournoi2, matchId), null, null, 386);
                                    }
                                }
                            }
                        }
                    }
                    if (deal != null) {
                        viewModel.startDonne(deal, repo);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public TournamentAction(CoroutineScope coroutineScope, boolean z, Callback callback) {
        this.kind = 1;
        this.first = coroutineScope;
        this.flag = z;
        this.second = callback;
    }
}
