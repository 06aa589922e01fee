// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.geometry.Rect (left a, top b, right c, bottom d).
package m1;

public class c_2 extends androidx.compose.ui.geometry.Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final boolean h(androidx.compose.ui.geometry.Rect other) {
        return overlaps(other);
    }

    public final boolean a(long offset) {
        return contains(offset);
    }

    public final long c() {
        return getCenter();
    }
}
