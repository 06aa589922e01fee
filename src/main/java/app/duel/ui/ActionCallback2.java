/*
 * Adapts an action into a no-argument callback: a() makes one call to action.a(), the same call
 * for every value of kind, and then returns Unit.
 */
package app.duel.ui;

public final class ActionCallback2 implements b5.a_2 {
    public final int kind;
    public final h2.x0_2 action;

    public ActionCallback2(h2.x0_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.action.a();
                break;
            default:
                this.action.a();
                break;
        }
        return o4.x_2.a;
    }
}
