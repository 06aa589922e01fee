package b0;

/** Text-field change of the challenge code (kind 7): the typed text is kept, the shown challenge and the last error cleared. */
public final class j_2 implements b5.c_2 {
    public final int kind;
    public final s0.u0_2 codeState;
    public final s0.u0_2 challengeState;
    public final s0.u0_2 errorState;

    public j_2(Object codeState, Object challengeState, Object errorState, int kind, boolean unused) {
        this.kind = kind;
        this.codeState = (s0.u0_2) codeState;
        this.challengeState = (s0.u0_2) challengeState;
        this.errorState = (s0.u0_2) errorState;
    }

    @Override
    public final Object i(Object text) {
        codeState.setValue(text);
        challengeState.setValue(null);
        errorState.setValue(null);
        return o4.x_2.a;
    }
}
