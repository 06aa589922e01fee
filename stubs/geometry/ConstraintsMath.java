// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.ConstraintsKt.
package geometry;

public final class ConstraintsMath {
    public static int constrainHeight(int height, long constraints) {
        return androidx.compose.ui.unit.Constraints.constrainHeight(constraints, height);
    }

    private ConstraintsMath() {
    }
}
