package b0;

/** Calls PlayerChoiceBox again with the captured arguments when its scope recomposes. */
public final class c_2 implements b5.e_2 {
    public final int playerCount;
    public final int changed;
    public final b5.c_2 choisir;

    public c_2(int playerCount, int changed, b5.c_2 choisir) {
        this.playerCount = playerCount;
        this.changed = changed;
        this.choisir = choisir;
    }

    @Override
    public final Object h(Object first, Object second) {
        app.duel.ui.TextUtils2.PlayerChoiceBox(playerCount, choisir, (s0.p_2) first, s0.q_2.A(changed | 1));
        return o4.x_2.a;
    }
}
