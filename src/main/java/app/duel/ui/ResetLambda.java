/*
 * Zero-argument callback that clears a shared boolean state and then runs the wrapped task; all
 * four kinds run the same two steps, so kind does not change behavior.
 */
package app.duel.ui;

public final class ResetLambda implements b5.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 inner;
    public final s0.u0_2 flag;

    public ResetLambda(kotlin.jvm.functions.Function0 task, s0.u0_2 mutableState, int i) {
        this.kind = i;
        this.inner = task;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared first, so the task already sees it false when it runs.
                this.flag.setValue(Boolean.FALSE);
                this.inner.invoke();
                break;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.inner.invoke();
                break;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.inner.invoke();
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.inner.invoke();
                break;
        }
        return o4.Unit.INSTANCE;
    }
}
