// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI).
package androidx.compose.ui.geometry;

public class Rect {
    public static final Rect Zero = make(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rectangle the stand-in hands out. */
    public static Rect make(float left, float top, float right, float bottom) {
        return new app.game.Bounds(left, top, right, bottom);
    }

    public final float getLeft() {
        return left;
    }

    public final float getTop() {
        return top;
    }

    public final float getRight() {
        return right;
    }

    public final float getBottom() {
        return bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final long getCenter() {
        return Offset.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    public final long getTopLeft() {
        return Offset.pack(left, top);
    }

    public final long getSize() {
        return Size.pack(getWidth(), getHeight());
    }

    public final boolean overlaps(Rect o) {
        return right > o.left && o.right > left && bottom > o.top && o.bottom > top;
    }

    public final boolean contains(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public Rect translate(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return make(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect)) {
            return false;
        }
        Rect r = (Rect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(left) + 31 * (Float.hashCode(top) + 31 * (Float.hashCode(right) + 31 * Float.hashCode(bottom)));
    }

    /**
     * Compose's Rect prints as "Rect.fromLTRB(...)" with each edge to one decimal place, while
     * this stub prints "Rect(...)" with the raw floats.
     */
    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
