/*
 * Runs one of three actions, chosen by kind, from state holders captured at construction. Kinds 0
 * and 1 build a ShareSuspendBlock or a StartGameCoroutine from the captured holders and the
 * AccountViewModel, then pass it to n5.v_2.p with the stored scope. Kind 2 works synchronously: it
 * cleans and defaults the two player names and rejects equal names with a message in errorState.
 * Otherwise it saves the settings through JeuRepository and starts a two-player Deal on the
 * DuelViewModel. The generic slots owner, session, fromState and toState hold different types per
 * kind.
 */
package app.duel.ui;

import java.util.List;

import app.game2.AccountViewModel;
import app.game2.Deal;
import app.game2.GameMode;
import app.game2.JeuRepository;
import app.tournament.Label;
import app.tournament.ScoreCalculator;
import app.tournament.TavernRules;
import app.tournament.TournamentUtils;
import app.tournament.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TurnStarter implements b5.a_2 {
    public final s0.u0_2 nameOneState;
    public final s0.u0_2 nameTwoState;
    public final s0.u0_2 errorState;
    /**
     * Holds an AccountViewModel for kinds 0 and 1, and a DuelViewModel for kind 2.
     */
    public final Object session;
    public final s0.u0_2 toState;
    /**
     * Holds a CoroutineScope for kinds 0 and 1, and a JeuRepository for kind 2.
     */
    public final Object owner;
    /**
     * Holds a score holder for kinds 0 and 2, and the onStarted callback for kind 1.
     */
    public final Object fromState;
    public final int kind;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        s0.u0_2 storage = this.toState;
        s0.u0_2 storage2 = this.nameOneState;
        Unit unit = Unit.INSTANCE;
        Object result = this.fromState;
        Object result2 = this.session;
        Object result3 = this.owner;
        switch (kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) result3;
                AccountViewModel account = (AccountViewModel) result2;
                s0.a1_2 scoreState = (s0.a1_2) result;
                s0.a1_2 sideState = (s0.a1_2) storage;
                n5.v_2.p(scope, null, new ShareSuspendBlock(this.nameOneState, this.nameTwoState, account, this.errorState, scoreState, sideState, null), 3);
                return unit;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) result3;
                AccountViewModel account = (AccountViewModel) result2;
                Function0 onStarted = (Function0) result;
                // For this kind, nameOneState holds a Boolean, which is set to false before the
                // coroutine block is handed off.
                storage2.setValue(Boolean.FALSE);
                n5.v_2.p(scope, null, new StartGameCoroutine(this.nameTwoState, this.errorState, account, onStarted, this.toState, null, 0), 3);
                return unit;
            }
            default: {
                JeuRepository repo = (JeuRepository) result3;
                DuelViewModel duel = (DuelViewModel) result2;
                s0.a1_2 scoreState = (s0.a1_2) result;
                s0.a1_2 sideState = (s0.a1_2) storage;
                String nameOne = (String) storage2.getValue();
                String nameTwo = (String) this.nameTwoState.getValue();
                int score = scoreState.g();
                // A negative side value means no side and is passed on as null.
                Integer side = sideState.g() >= 0 ? Integer.valueOf(sideState.g()) : null;
                List<String> namesLocal = p4.k_2.y0(new String[]{TournamentUtils.sanitizeLabel(nameOne), TournamentUtils.sanitizeLabel(nameTwo)});
                String[] x = new String[2];
                // Empty names get display defaults, e.g. two blank fields give Joueur 1 and Joueur
                // 2.
                x[0] = namesLocal.get(0).length() == 0 ? "Joueur 1" : namesLocal.get(0);
                x[1] = namesLocal.get(1).length() == 0 ? "Joueur 2" : namesLocal.get(1);
                List<String> whitelistIndex = p4.k_2.y0(x);
                Object msg;
                // Both players need distinct names so turns can be told apart.
                if (TournamentUtils.normalizeName(whitelistIndex.get(0)).equals(TournamentUtils.normalizeName(whitelistIndex.get(1)))) {
                    msg = new Label("Deux prénoms différents, pour savoir à qui est le tour.");
                } else {
                    // A score outside ScoreCalculator.thresholds falls back to 3000.
                    int targetScore = ScoreCalculator.thresholds.contains(score) ? score : 3000;
                    // The saved settings hold the sanitized, possibly empty names, not the
                    // defaulted ones used for the Deal.
                    repo.updateReglages(new e1.t_2(namesLocal, targetScore, 4));
                    List listLocal = TavernRules.defaultMain;
                    // Both players get the same TavernRules.defaultMain list, and the repository
                    // normalizes the side.
                    msg = new ValueHolder(new Deal(GameMode.DEUX, null, whitelistIndex, p4.k_2.y0(new List[]{listLocal, listLocal}), targetScore, repo.normalizeSide(side), null, null, null, 450));
                }
                // A Label only fills errorState; in that case no deal starts and the settings are
                // not saved.
                if (msg instanceof ValueHolder) {
                    duel.startDonne((Deal) ((ValueHolder) msg).value, repo);
                } else if (msg instanceof Label) {
                    String str = ((Label) msg).text;
                    this.errorState.setValue(str);
                } else {
                    throw new l4.c_2();
                }
                return unit;
            }
        }

    }

    /**
     * Kind-2 form: the repository goes into owner and the duel into session, while scoreState and
     * sideState fill fromState and toState.
     */
    public TurnStarter(JeuRepository localRepository, DuelViewModel localDuel, s0.u0_2 storageName, s0.u0_2 storage2, s0.a1_2 scoreState, s0.a1_2 sideState, s0.u0_2 storage3) {
        this.kind = 2;
        this.owner = localRepository;
        this.session = localDuel;
        this.nameOneState = storageName;
        this.nameTwoState = storage2;
        this.fromState = scoreState;
        this.toState = sideState;
        this.errorState = storage3;
    }

    public TurnStarter(
                            kotlinx.coroutines.CoroutineScope scope,
                            s0.u0_2 storageName,
                            s0.u0_2 storage2,
                            AccountViewModel localAccount,
                            s0.u0_2 storage3,
                            s0.a1_2 scoreState,
                            s0.a1_2 sideState) {
        this.kind = 0;
        this.owner = scope;
        this.nameOneState = storageName;
        this.nameTwoState = storage2;
        this.session = localAccount;
        this.errorState = storage3;
        this.fromState = scoreState;
        this.toState = sideState;
    }

    /**
     * Kind-1 form: onStarted is stored in fromState and storageFrom in toState.
     */
    public TurnStarter(Function0 onStarted, AccountViewModel account, kotlinx.coroutines.CoroutineScope scope, s0.u0_2 storage1, s0.u0_2 storage2, s0.u0_2 storage3, s0.u0_2 storageFrom) {
        this.kind = 1;
        this.owner = scope;
        this.nameOneState = storage1;
        this.nameTwoState = storage2;
        this.errorState = storage3;
        this.session = account;
        this.fromState = onStarted;
        this.toState = storageFrom;
    }

}
