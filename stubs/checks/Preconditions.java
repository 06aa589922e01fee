// Stand-in alias of androidx.compose.foundation.layout.internal.InlineClassHelperKt (Compose foundation).
package checks;

public class Preconditions {
    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
