// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Constraints (boxed, and its statics).
package geometry;

public class DimensionPair extends app.unit.Constraints {
    public DimensionPair(long value) {
        super(value);
    }

    public static int minWidth(long c) {
        return androidx.compose.ui.unit.Constraints.getMinWidth(c);
    }

    public static int maxWidth(long c) {
        return androidx.compose.ui.unit.Constraints.getMaxWidth(c);
    }

    public static int minHeight(long c) {
        return androidx.compose.ui.unit.Constraints.getMinHeight(c);
    }

    public static int maxHeight(long c) {
        return androidx.compose.ui.unit.Constraints.getMaxHeight(c);
    }

    /** copy$default. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return androidx.compose.ui.unit.Constraints.copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
