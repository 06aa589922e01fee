// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.IntOffset (boxed).
package app.geometry;

public class PackedOffset extends d3.j_2 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
