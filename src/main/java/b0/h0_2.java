package b0;

/** Click action over a captured boolean state (a dialog shown or not): each click toggles it. */
public final class h0_2 implements b5.a_2 {
    public final s0.u0_2 state;
    public final int kind;

    public h0_2(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return o4.x_2.a;
    }
}
