// Stand-in for androidx.compose.ui.geometry.Size (Compose UI): width and height floats packed in a long, boxed form.
package androidx.compose.ui.geometry;

/**
 * Boxes a packed width and height. Unlike Compose's Size, which prints as "Size(w, h)" or
 * "Size.Unspecified", it defines no toString, so a box prints as Object's default.
 */
public class Size {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Size box(long packed) {
        return new m1.e_2(packed);
    }

    public static long pack(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float width(long packed) {
        return Offset.x(packed);
    }

    public static float height(long packed) {
        return Offset.y(packed);
    }

    public static float getMinDimension(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    public static long getCenter(long packed) {
        return Offset.pack(width(packed) / 2f, height(packed) / 2f);
    }

    public final float getWidth() {
        return width(packedValue);
    }

    public final float getHeight() {
        return height(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
