// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.InlineClassHelperKt.
package app.unit;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private Preconditions() {
    }
}
