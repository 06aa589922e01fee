// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.unit.DpOffset (boxed: packed a).
package d3;

public class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    public static String a(long packed) {
        return "(" + androidx.compose.ui.geometry.Offset.x(packed) + ".dp, " + androidx.compose.ui.geometry.Offset.y(packed) + ".dp)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
