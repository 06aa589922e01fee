// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.geometry.Size (boxed: packed a).
package m1;

public class e_2 extends androidx.compose.ui.geometry.Size {
    public final long a;

    public e_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static float b(long size) {
        return androidx.compose.ui.geometry.Size.getMinDimension(size);
    }
}
