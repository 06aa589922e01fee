package app.compose;

/** Click action that sets a captured boolean state to true (kind 20: ask to confirm stopping the tournament). */
public final class StateAction implements b5.a_2 {
    public final s0.u0_2 state;
    public final int kind;

    public StateAction(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return o4.x_2.a;
    }
}
