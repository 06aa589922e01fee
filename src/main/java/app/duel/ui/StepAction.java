/*
 * a no-argument action that moves an int state by one: kind 0 stores g() - 1 through h, and any
 * other kind stores g() + 1. No bound is applied, so values can go below zero or wrap around at
 * the int limits.
 */
package app.duel.ui;

public final class StepAction implements b5.a_2 {
    public final int kind;
    public final s0.a1_2 state;

    public StepAction(int kind, s0.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    s0.a1_2 state = this.state;
                    state.h(state.g() - 1);
                    break;
                }
            default:
                {
                    s0.a1_2 state = this.state;
                    state.h(state.g() + 1);
                    break;
                }
        }
        return o4.x_2.a;
    }
}
