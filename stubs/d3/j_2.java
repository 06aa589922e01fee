// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.unit.IntOffset (boxed: packed a).
package d3;

public class j_2 extends androidx.compose.ui.unit.IntOffset {
    public final long a;

    public j_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long c(long a, long b) {
        return androidx.compose.ui.unit.IntOffset.plus(a, b);
    }
}
