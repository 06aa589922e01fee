/*
 * Starts a duel as a no-argument action. Each call builds a new StartDuelTask from the captured
 * view models, repository, entry list and state holders, then launches it on the captured
 * coroutine scope through n5.v_2.p. It returns o4.x_2.a without waiting for the task. The config,
 * tournament, busy, index, count and finished holders are all handed to the task, so the task and
 * the screen share the same state objects.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.JeuRepository;
import java.util.List;

public final class DuelLauncher implements b5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final s0.u0_2 configState;
    public final s0.u0_2 tournamentState;
    public final List entries;
    public final AccountViewModel accountViewModel;
    public final DuelViewModel duelViewModel;
    public final JeuRepository jeuRepository;
    public final s0.u0_2 busyState;
    public final s0.a1_2 indexState;
    public final s0.u0_2 countState;
    public final s0.u0_2 finishedState;

    /**
     * The parameter order differs from the field order: the coroutine scope comes fifth and
     * indexState comes last.
     */
    public DuelLauncher(DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository, List list, kotlinx.coroutines.CoroutineScope coroutineScope, s0.u0_2 configState, s0.u0_2 tournamentState, s0.u0_2 busyState, s0.u0_2 countState, s0.u0_2 finishedState, s0.a1_2 indexState) {
        this.scope = coroutineScope;
        this.configState = configState;
        this.tournamentState = tournamentState;
        this.entries = list;
        this.accountViewModel = accountViewModel;
        this.duelViewModel = duelViewModel;
        this.jeuRepository = jeuRepository;
        this.busyState = busyState;
        this.indexState = indexState;
        this.countState = countState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object a() {
        // A new task object is built on every call, so calling this twice launches two tasks on
        // the same scope.
        StartDuelTask task = new StartDuelTask(this.configState, this.tournamentState, this.entries, this.accountViewModel, this.duelViewModel, this.jeuRepository, this.busyState, this.indexState, this.countState, this.finishedState, null);
        n5.v_2.p(this.scope, null, task, 3);
        return o4.x_2.a;
    }
}
