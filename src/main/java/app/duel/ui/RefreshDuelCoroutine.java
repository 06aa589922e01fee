/*
 * Coroutine body whose two kinds share one class; each reads the ChartHost session once and hands
 * an update to the ChartController. Kind 0 sends the session's picks as a List inside a
 * SelectionUpdater. Kind 1 maps the session type to a ChartOrientation through layoutModeFor and
 * sends it inside a GameStateUpdater. h builds a fresh instance through o and runs q on it at
 * once, and q has no suspension point, so each run completes in one step.
 */
package app.duel.ui;

import java.util.List;
import java.util.Set;

import app.game2.ChartHost;
import app.posture.ChartOrientation;

public final class RefreshDuelCoroutine extends u4.i_2 implements b5.e_2 {
    public final int kind;
    public final ChartController viewModel;
    public final ChartHost session;

    public RefreshDuelCoroutine(ChartController viewModel, ChartHost session, kotlin.coroutines.Continuation completion, int kind) {
        // Arity 2 matches h, which takes a scope and a continuation.
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    RefreshDuelCoroutine coroutine = (RefreshDuelCoroutine) o(scope, completion);
                    kotlin.Unit unit = o4.x_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            default:
                {
                    RefreshDuelCoroutine coroutine = (RefreshDuelCoroutine) o(scope, completion);
                    kotlin.Unit unit = o4.x_2.a;
                    coroutine.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0:
                // Copies keep their kind, so a re-created coroutine does the same job.
                return new RefreshDuelCoroutine(this.viewModel, this.session, completion, 0);
            default:
                return new RefreshDuelCoroutine(this.viewModel, this.session, completion, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    o4.a_2.e(obj);
                    Set set = this.session.getPicks();
                    ChartController viewModel = this.viewModel;
                    // getClass() only dereferences viewModel, so a null controller fails here
                    // before any work is done.
                    viewModel.getClass();
                    c5.k_2.e(set, "rangs");
                    // The picks set goes through p4.l_2.T0, and the resulting List is handed to
                    // SelectionUpdater.
                    List list = p4.l_2.T0((Iterable) set);
                    viewModel.launch(new SelectionUpdater(1, list));
                    return o4.x_2.a;
                }
            default:
                {
                    o4.a_2.e(obj);

                    int type = this.session.getType();
                    ChartController viewModel = this.viewModel;
                    ChartOrientation orientation = viewModel.layoutModeFor(type);

                    viewModel.launch(new GameStateUpdater(orientation, 1));
                    return o4.x_2.a;
                }
        }
    }
}
