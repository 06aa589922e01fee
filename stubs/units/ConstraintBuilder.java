// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.ConstraintsKt.
package units;

public final class ConstraintBuilder {
    /** Constraints$default: a set bit of mask takes the default (0 minimum, unbounded maximum). */
    public static long build(int minWidth, int maxWidth, int mask) {
        return androidx.compose.ui.unit.Constraints.make((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth, 0, androidx.compose.ui.unit.Constraints.Infinity);
    }

    private ConstraintBuilder() {
    }
}
