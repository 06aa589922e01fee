/*
 * Holds the text, modifier, color and flags of one GameComponentsKt.LabelText call, and repeats
 * that call when h runs.
 */
package app.duel.ui;

public final class IconLambda implements b5.e_2 {
    public final String text;
    public final g1.r_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public IconLambda(String text, g1.r_2 modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.p_2 cachedItem = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // defaults passes through untouched, while changed gets bit 0 set and goes through
        // s0.q_2.A.
        GameComponentsKt.LabelText(this.text, this.modifier, this.color, cachedItem, s0.q_2.A(this.changed | 1), this.defaults);
        return o4.x_2.a;
    }
}
