// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Dp.
package unit;

public final class DpValue {
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    private DpValue() {
    }
}
