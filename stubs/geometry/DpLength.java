// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.DpSize (boxed: packed width and height in dp).
package geometry;

public class DpLength {
    public final long a;

    public DpLength(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpLength && ((DpLength) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
