// Stand-in for androidx.compose.ui.unit.IntSize (Compose UI): width and height packed in a long, boxed form.
package androidx.compose.ui.unit;

public class IntSize {
    public static final long Zero = 0L;
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static IntSize box(long packed) {
        return new d3.l_2(packed);
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }

    public final int getWidth() {
        return width(packedValue);
    }

    public final int getHeight() {
        return height(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
