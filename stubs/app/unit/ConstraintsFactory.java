// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.ConstraintsKt.
package app.unit;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    private ConstraintsFactory() {
    }
}
