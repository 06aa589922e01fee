/*
 * Deferred action chosen by kind. Kind 0 opens a Table place for a rival on a DuelViewModel. Any
 * other kind withdraws a waiting continuation from a ChartController's waiters and resumes it.
 */
package app.duel.ui;

import java.util.AbstractCollection;

import app.tournament.Rival;

public final class TaskAction implements b5.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((DuelViewModel) this.target).setPlace(new Table((Rival) this.argument));
                return o4.x_2.a;
            default:
                {
                    AbstractCollection pending = ((ChartController) this.target).waiters;
                    kotlinx.coroutines.CancellableContinuationImpl request = (kotlinx.coroutines.CancellableContinuationImpl) this.argument;
                    boolean removed = pending.remove(request);
                    kotlin.Unit unit = o4.x_2.a;
                    // The continuation is resumed only if it was still in waiters, so running this
                    // action twice, or after the waiter was removed elsewhere, never resumes it a
                    // second time.
                    if (removed) {
                        request.resumeWith(unit);
                    }
                    return unit;
                }
        }
    }
}
