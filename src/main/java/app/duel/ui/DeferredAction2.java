/*
 * Captures a target and an int so that a later no-argument call to a applies the int to the
 * target, in one of four ways chosen by variant.
 */
package app.duel.ui;

public final class DeferredAction2 implements b5.a_2 {
    public final int variant;
    public final int value;
    public final Object target;

    /**
     * This constructor always selects variant 1, the s0.a1_2 case.
     */
    public DeferredAction2(final int value, final s0.a1_2 target) {
        this.variant = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((DuelViewModel) this.target).setPlace(new PlaceKey(this.value));
                return o4.x_2.a;
            case 1:
                ((s0.a1_2) this.target).h(this.value);
                return o4.x_2.a;
            case 2:
                ((IndexHolder) this.target).index = this.value;
                return o4.x_2.a;
            default:
                // Only this branch returns a computed value; the others return o4.x_2.a.
                return ((m0.x_2) this.target).f.b.d(this.value);
        }
    }

    /**
     * The target must match the cast that a uses for this variant, or a throws ClassCastException.
     */
    public DeferredAction2(final Object target, final int value, final int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }
}
