// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI): min/max width and height packed in a long.
package androidx.compose.ui.unit;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int INF = 0xFFFF;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * Each bound is clamped into 0..65534, with 65535 kept for Infinity, so a width of 100000
     * becomes 65534 and -5 becomes 0; Compose instead throws for negative bounds and for sizes too
     * large to pack.
     */
    private static long part(int v) {
        return v == Infinity ? INF : Math.min(Math.max(v, 0), INF - 1);
    }

    private static int unpart(long v) {
        int i = (int) (v & INF);
        return i == INF ? Infinity : i;
    }

    /**
     * Nothing checks that a minimum is at most its maximum, unlike Compose, which throws
     * IllegalArgumentException.
     */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int getMinWidth(long c) {
        return unpart(c);
    }

    public static int getMaxWidth(long c) {
        return unpart(c >>> 16);
    }

    public static int getMinHeight(long c) {
        return unpart(c >>> 32);
    }

    public static int getMaxHeight(long c) {
        return unpart(c >>> 48);
    }

    public static boolean getHasBoundedWidth(long c) {
        return getMaxWidth(c) != Infinity;
    }

    public static boolean getHasBoundedHeight(long c) {
        return getMaxHeight(c) != Infinity;
    }

    public static boolean getHasFixedWidth(long c) {
        return getMaxWidth(c) == getMinWidth(c);
    }

    public static boolean getHasFixedHeight(long c) {
        return getMaxHeight(c) == getMinHeight(c);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.copy with Kotlin's default mask: bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight take the old value. */
    public static long copy$default(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? getMinWidth(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight, (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }

    private static int add(int v, int d) {
        return v == Infinity ? Infinity : Math.max(0, v + d);
    }

    /** ConstraintsKt.offset: grows (or shrinks, with negative values) every bound. */
    public static long offset(long c, int horizontal, int vertical) {
        return make(add(getMinWidth(c), horizontal), add(getMaxWidth(c), horizontal),
                add(getMinHeight(c), vertical), add(getMaxHeight(c), vertical));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(getMinWidth(c), Math.min(getMaxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(getMinHeight(c), Math.min(getMaxHeight(c), height));
    }

    /** ConstraintsKt.constrain(Constraints, IntSize). */
    public static long constrain(long c, long size) {
        return IntSize.pack(constrainWidth(c, IntSize.width(size)), constrainHeight(c, IntSize.height(size)));
    }

    /** ConstraintsKt.constrain(Constraints, Constraints): other held within c. */
    public static long constrainConstraints(long c, long other) {
        return make(constrainWidth(c, getMinWidth(other)), constrainWidth(c, getMaxWidth(other)),
                constrainHeight(c, getMinHeight(other)), constrainHeight(c, getMaxHeight(other)));
    }

    public static long loose(long c) {
        return make(0, getMaxWidth(c), 0, getMaxHeight(c));
    }

    /** The box handed out for packed constraints. */
    public static Constraints box(long value) {
        return new geometry.DimensionPair(value);
    }

    public final long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(" + getMinWidth(value) + ".." + getMaxWidth(value) + ", " + getMinHeight(value) + ".." + getMaxHeight(value) + ")";
    }
}
