/*
 * Holds the arguments of one TitleWithSubtitle call so it can be replayed; h passes them back with
 * the composer it receives, ORs 1 into the changed flags before s0.q_2.A, and ignores its second
 * argument.
 */
package a1;

/** Calls TitleWithSubtitle again with the captured arguments when its scope recomposes. */
public final class h_2 implements b5.e_2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;

    public h_2(int changed, int defaults, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object first, Object second) {
        app.duel.ui.TextUtils2.TitleWithSubtitle(title, subtitle, (s0.p_2) first, s0.q_2.A(changed | 1), defaults);
        return o4.x_2.a;
    }
}
