/*
 * Two-argument callback that forwards its stored mode, duration, fraction and modifier to
 * GameComponentsKt.PieceBadge, using the first argument as the composer.
 */
package app.duel.ui;

public final class TimerContent implements b5.e_2 {
    public final int mode;
    public final long durationMillis;
    public final float fraction;
    public final g1.r_2 modifier;
    public final int slot;

    public TimerContent(
            int i, long j, float f, g1.r_2 modifier, int i2) {
        this.mode = i;
        this.durationMillis = j;
        this.fraction = f;
        this.modifier = modifier;
        this.slot = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        GameComponentsKt.PieceBadge(
                this.mode, this.durationMillis, this.fraction, this.modifier,
                (s0.p_2) obj, s0.q_2.A(this.slot | 1));
        return o4.x_2.a;
    }
}
