// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI): x and y floats packed in a long, boxed form.
package androidx.compose.ui.geometry;

public class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public Offset(float x, float y) {
        this(pack(x, y));
    }

    /** The box the stand-in hands out for a packed offset. */
    public static Offset box(long packed) {
        return new m1.b_2(packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long a, float f) {
        return pack(x(a) * f, y(a) * f);
    }

    public static float getDistance(long a) {
        return (float) Math.hypot(x(a), y(a));
    }

    public final float getX() {
        return x(packedValue);
    }

    public final float getY() {
        return y(packedValue);
    }

    public final float getDistance() {
        return getDistance(packedValue);
    }

    public final Offset plus(Offset o) {
        return box(plus(packedValue, o.packedValue));
    }

    public final Offset minus(Offset o) {
        return box(minus(packedValue, o.packedValue));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /**
     * Unlike Compose's Offset, which prints each coordinate to one decimal place and prints
     * Unspecified as "Offset.Unspecified", this stub prints the raw floats, so Unspecified shows
     * as "Offset(NaN, NaN)".
     */
    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
