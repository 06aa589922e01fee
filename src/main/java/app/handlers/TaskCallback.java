package app.handlers;

import app.duel.ui.ChartController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Rappel d'annulation : [kind] 4, la tâche annulée n'attend plus le contrôleur de la table. */
public final class TaskCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object owner;
    public final Object task;

    public TaskCallback(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        ((ChartController) owner).waiters.remove(task);
        return Unit.INSTANCE;
    }
}
