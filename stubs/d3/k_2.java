// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.unit.IntRect (left a, top b, right c, bottom d).
package d3;

public class k_2 extends androidx.compose.ui.unit.IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long a() {
        return getCenter();
    }

    public int b() {
        return getHeight();
    }

    public int c() {
        return getWidth();
    }
}
