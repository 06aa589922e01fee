// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.unit.IntSize (boxed: packed a).
package d3;

public class l_2 extends androidx.compose.ui.unit.IntSize {
    public final long a;

    public l_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
