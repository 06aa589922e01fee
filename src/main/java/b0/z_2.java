package b0;

/** Calls CardScreens.showChip again with the captured arguments when its scope recomposes (kind 1). */
public final class z_2 implements b5.e_2 {
    public final String text;
    public final boolean selected;
    public final int changed;
    public final int kind;

    public z_2(String text, boolean selected, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        app.duel.ui.CardScreens.showChip(text, selected, (s0.p_2) first, s0.q_2.A(changed | 1));
        return o4.x_2.a;
    }
}
