/*
 * Holds a one-argument function together with the seat action it should receive, so that calling
 * a() applies the function to that action.
 */
package app.duel.ui;

import app.game2.Attable;

public final class ActionCallback implements b5.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;
    public final Attable seatAction;

    public ActionCallback(kotlin.jvm.functions.Function1 target, Attable seatAction, int kind) {
        this.kind = kind;
        this.target = target;
        this.seatAction = seatAction;
    }

    @Override
    public final Object a() {
        // Both branches make the same call. Kind 0 returns o4.x_2.a and every other kind returns
        // Boolean.TRUE, so kind only decides the return value.
        switch (this.kind) {
            case 0:
                this.target.invoke(this.seatAction);
                return o4.x_2.a;
            default:
                this.target.invoke(this.seatAction);
                return Boolean.TRUE;
        }
    }
}
