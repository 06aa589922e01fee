// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Constraints.
package unit;

public final class ConstraintsInfo {
    public static boolean hasBoundedHeight(long c) {
        return androidx.compose.ui.unit.Constraints.getHasBoundedHeight(c);
    }

    public static int maxHeight(long c) {
        return androidx.compose.ui.unit.Constraints.getMaxHeight(c);
    }

    private ConstraintsInfo() {
    }
}
