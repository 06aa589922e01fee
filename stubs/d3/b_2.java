// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.unit.ConstraintsKt.
package d3;

public final class b_2 {
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return androidx.compose.ui.unit.Constraints.offset(constraints, horizontal, vertical);
    }

    private b_2() {
    }
}
