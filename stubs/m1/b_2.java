// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.geometry.Offset (boxed: packed a).
package m1;

public class b_2 extends androidx.compose.ui.geometry.Offset {
    public final long a;

    public b_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long f(float operand, long offset) {
        return androidx.compose.ui.geometry.Offset.times(offset, operand);
    }

    /** copy$default with x given (mask bit 1 keeps x) and y kept. */
    public static long a(long offset, float x, int mask) {
        return androidx.compose.ui.geometry.Offset.pack((mask & 1) != 0 ? androidx.compose.ui.geometry.Offset.x(offset) : x, androidx.compose.ui.geometry.Offset.y(offset));
    }
}
