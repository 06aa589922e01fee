package b0;

/**
 * Click action over a captured state: kind 4 lets the chosen friend go (« Annuler » of « Retirer de vos amis ? »); the others
 * toggle a boolean state (a dialog shown or not).
 */
public final class h0_2 implements b5.a_2 {
    public final s0.u0_2 state;
    public final int kind;

    public h0_2(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 4 ? null : (Object) !Boolean.TRUE.equals(state.getValue()));
        return o4.x_2.a;
    }
}
