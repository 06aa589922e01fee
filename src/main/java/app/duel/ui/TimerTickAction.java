/*
 * Handles two per-call updates chosen by variant: variant 0 copies a size and the density factor
 * into a ChartController and calls relayout, and any other variant advances an m.e1_2 animation
 * from a long time value while it is not finished. In the animation case the first call records
 * the start time, and later calls work from the time elapsed since then, scaled by the factor.
 */
package app.duel.ui;

public final class TimerTickAction implements b5.c_2 {
    // Selects which body of i() runs.
    public final int variant;
    public final Object target;
    public final float factor;

    public TimerTickAction(Object target, float factor, int variant) {
        this.variant = variant;
        this.target = target;
        this.factor = factor;
    }

    @Override
    public final Object i(Object input) {
        switch (this.variant) {
            case 0:
                ChartController chartController = (ChartController) this.target;
                chartController.viewSize = ((d3.l_2) input).a;
                chartController.density = this.factor;
                chartController.relayout();
                return o4.x_2.a;
            default:
                m.e1_2 animation = (m.e1_2) this.target;
                long longValue = (Long) input;
                boolean finished = animation.g();
                s0.b1_2 startTime = animation.g;
                if (!finished) {
                    // Long.MIN_VALUE marks that no start time is recorded yet, so only the first
                    // unfinished call stores it and sets the Boolean flag.
                    if (startTime.g() == Long.MIN_VALUE) {
                        startTime.h(longValue);
                        animation.a.a.setValue(Boolean.TRUE);
                    }
                    long elapsed = longValue - startTime.g();
                    float scale = this.factor;
                    // A non-zero factor divides the elapsed time, so 1000 with factor 2 becomes
                    // 500; a factor of 0 leaves it unscaled and passes true to animation.h.
                    if (scale != 0.0f) {
                        elapsed = e5.a_2.T(((double) elapsed) / scale);
                    }
                    // animation.f receives the elapsed time only when animation.b is null.
                    if (animation.b == null) {
                        animation.f.h(elapsed);
                    }
                    animation.h(elapsed, scale == 0.0f);
                }
                return o4.x_2.a;
        }
    }
}
