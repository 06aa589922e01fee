/*
 * keeps the arguments of one GameComponentsKt.Indicator call so it can be run again with a new
 * composer; h forwards count, current, size and modifier, with flags from A(changed | 1).
 */
package app.duel.ui;

public final class IndicatorRecompose implements b5.e_2 {
    public final int count;
    public final int current;
    public final float size;
    public final g1.r_2 modifier;
    public final int changed;

    public IndicatorRecompose(int count, int current, float size, g1.r_2 modifier, int changed) {
        this.count = count;
        this.current = current;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object first, Object second) {
        s0.p_2 composer = (s0.p_2) first;
        ((Integer) second).getClass();
        int flags = s0.q_2.A(changed | 1);
        GameComponentsKt.Indicator(count, current, size, modifier, composer, flags);
        return o4.x_2.a;
    }
}
