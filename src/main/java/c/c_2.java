package c;

/** Calls AppTheme again with the captured arguments when its scope recomposes. */
public final class c_2 implements b5.e_2 {
    public final boolean dark;
    public final a1.k_2 content;
    public final int changed;

    public c_2(boolean dark, a1.k_2 content, int changed) {
        this.dark = dark;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object first, Object second) {
        app.duel.ui.TextUtils2.AppTheme(dark, content, (s0.p_2) first, s0.q_2.A(changed | 1));
        return o4.x_2.a;
    }
}
