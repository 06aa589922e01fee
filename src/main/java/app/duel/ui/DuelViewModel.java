/*
 * Holds the duel screen's state as observable values (session, place, duel, selected duel and
 * others), each starting null, plus a coroutine scope for launched work. Each start method that
 * goes ahead flags the current ChartHost session disposed, sets tournamentMode and the duel, and
 * installs a new session through setSession. setSession clears the place and launches a refresh
 * task for the new session. reset drops the session and duel, and navigateBack decides between
 * closing the place and calling reset.
 */
package app.duel.ui;

import java.util.List;

import app.game2.AccountViewModel;
import app.game2.ChartHost;
import app.game2.Deal;
import app.game2.DuelEnLigne;
import app.game2.GameMode;
import app.game2.Identifiable;
import app.game2.JeuRepository;
import app.game2.PartieGardee;
import app.motion.LayoutInfo;
import app.tournament.Tournament;
import app.tournament.TournamentUtils;

public final class DuelViewModel {
    /**
     * Built from a SupervisorJob and the immediate main dispatcher, so one failing child does not
     * cancel the others.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public final s0.d1_2 sessionState;

    public final s0.d1_2 placeState;

    public final s0.d1_2 duelState;
    public final s0.d1_2 selectedDuelState;

    public final s0.d1_2 reliefState;

    public final s0.d1_2 loadingState;
    public final s0.d1_2 partieState;
    /**
     * True while the active session comes from a tournament deal; reset reads it to decide whether
     * to restore DefaultPlace.
     */
    public boolean tournamentMode;

    public DuelViewModel() {
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = n5.d0_2.a;
        this.scope = n5.v_2.a(n2.i_2.p0(job, kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        this.sessionState = s0.q_2.s(null);
        this.placeState = s0.q_2.s(null);
        this.duelState = s0.q_2.s(null);
        this.selectedDuelState = s0.q_2.s(null);
        this.reliefState = s0.q_2.s(null);
        this.loadingState = s0.q_2.s(null);
        this.partieState = s0.q_2.s(null);
    }

    public final void reset() {
        ChartHost session = (ChartHost) sessionState.getValue();
        if (session != null) {
            // The old session is flagged before it is dropped from state.
            session.disposed = true;
        }
        sessionState.setValue(null);
        duelState.setValue(null);
        boolean nouvelleTable = this.tournamentMode;
        // Only when leaving a tournament session does reset clear the flag and set DefaultPlace;
        // otherwise the place is left unchanged.
        if (nouvelleTable) {
            this.tournamentMode = false;
            setPlace(DefaultPlace.INSTANCE);
        }
    }

    public final void launch(kotlin.jvm.functions.Function1 block) {
        YieldTask yieldTask = new YieldTask(block);
        n5.v_2.p(this.scope, null, yieldTask, 3);
    }

    public final void startPartie(JeuRepository magasin) {
        PartieGardee partie2 = magasin.getPartie();
        // With no saved partie nothing changes, and the current session stays active.
        if (partie2 == null) {
            return;
        } else {
            ChartHost session = (ChartHost) sessionState.getValue();
            if (session != null) {
                session.disposed = true;
            }
            // Tournament mode follows the mode of the saved deal.
            boolean setTrue = partie2.donne.mode == GameMode.TOURNOI;
            this.tournamentMode = setTrue;
            duelState.setValue(null);
            ChartHost session2 = new ChartHost(partie2.donne, magasin, partie2);
            this.setSession(session2);
        }
    }

    public final void startDuel(DuelEnLigne duel, Deal donne, PartieGardee partie, AccountViewModel comptes, JeuRepository magasin) {
        c5.k_2.e(duel, "duel");
        c5.k_2.e(donne, "donne");
        c5.k_2.e(partie, "partie");

        ChartHost session = (ChartHost) sessionState.getValue();
        if (session != null) {
            session.disposed = true;
        }
        // Online duels always run outside tournament mode, and the duel is published before the
        // session that uses it.
        this.tournamentMode = false;
        duelState.setValue(duel);
        // LayoutInfo ties the new session to the duel id and the accounts.
        setSession(new ChartHost(donne, magasin, partie, new LayoutInfo(duel.id, comptes)));
    }

    public final void selectDuel(DuelEnLigne duel, AccountViewModel comptes, JeuRepository magasin) {
        c5.k_2.e(duel, "duel");
        s0.d1_2 selected = this.selectedDuelState;
        // While a duel id is selected, further calls return at once, so a repeated tap starts no
        // second task until the state is back to null.
        if ((String) selected.getValue() != null) return;
        selected.setValue(duel.id);
        SelectDuelTask task = new SelectDuelTask(comptes, duel, this, magasin);
        n5.v_2.p(this.scope, null, task, 3);
    }

    public final void startDonne(Deal donne, JeuRepository magasin) {
        GameMode mode = donne.mode;
        c5.k_2.e(magasin, "magasin");
        ChartHost session = (ChartHost) this.sessionState.getValue();
        if (session != null) {
            session.disposed = true;
        }
        // A non-tournament deal discards any saved partie: it is cleared in memory and null is
        // passed to writeFile for partie.json.
        if (mode != GameMode.TOURNOI) {
            if (magasin.getPartie() != null) {
                magasin.setPartie(null);
                magasin.fileStore.writeFile("partie.json", null);
            }

            Tournament tournoi = magasin.getTournoi();
            // A tournament whose duel is set is replaced by a Tournament.copy built with the
            // current clock reading.
            if (tournoi != null && tournoi.duel != null) {
                List entries = TournamentUtils.seedsLeft;
                double instant = ((Number) magasin.clock.invoke()).doubleValue();
                magasin.setTournoi(Tournament.copy(tournoi, null, null, instant, 95));
            }
        }
        this.tournamentMode = mode == GameMode.TOURNOI;
        this.duelState.setValue(null);
        ChartHost session2 = new ChartHost(donne, magasin);
        this.setSession(session2);
    }

    public final void setSession(ChartHost session) {
        // The place is cleared before the session is published, so no sheet from the previous
        // session stays open.
        setPlace(null);
        sessionState.setValue(session);
        // Each new session gets its own RefreshSessionTask on the scope.
        RefreshSessionTask task = new RefreshSessionTask(session);
        n5.v_2.p(this.scope, null, task, 3);
    }

    /** Le retour : ferme la feuille ouverte, sinon quitte la table (la partie reste gardée). */
    public final void navigateBack() {
        if (getCurrentPlace() != null) {
            setPlace(null);
        } else {
            reset();
        }
    }

    public final void setPlace(SeatListener place) {
        this.placeState.setValue(place);
    }

    public final SeatListener getCurrentPlace() {
        return (SeatListener) placeState.getValue();
    }

    public final void setPartieState(Identifiable state) {
        this.partieState.setValue(state);
    }

    public final ChartHost getCurrentSession() {
        return (ChartHost) sessionState.getValue();
    }
}
