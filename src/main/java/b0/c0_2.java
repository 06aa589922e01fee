package b0;

/** Text-field change of the friend code (kind 7): the typed text is kept and the last error cleared. */
public final class c0_2 implements b5.c_2 {
    public final int kind;
    public final s0.u0_2 textState;
    public final s0.u0_2 errorState;

    public c0_2(int kind, Object textState, Object errorState) {
        this.kind = kind;
        this.textState = (s0.u0_2) textState;
        this.errorState = (s0.u0_2) errorState;
    }

    @Override
    public final Object i(Object text) {
        textState.setValue(text);
        errorState.setValue(null);
        return o4.x_2.a;
    }
}
