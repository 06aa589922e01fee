// Stand-in for androidx.compose.material3.RippleKt (Compose material3): the ripple indication (not drawn here).
package androidx.compose.material3;

public final class RippleKt {
    private RippleKt() {
    }

    public static RippleNodeFactory ripple(boolean bounded, float radius, long color) {
        return new RippleNodeFactory(bounded, radius, color);
    }

    /** The indication a ripple() call gives. */
    public static class RippleNodeFactory extends o0.n2_2 {
        public final boolean bounded;
        public final float radius;
        public final long color;

        public RippleNodeFactory(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }
}
