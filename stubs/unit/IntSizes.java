// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.IntSize.
package unit;

public final class IntSizes {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    private IntSizes() {
    }
}
