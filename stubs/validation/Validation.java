// Stand-in alias of androidx.compose.foundation.internal.InlineClassHelperKt (Compose foundation).
package validation;

public final class Validation {
    public static void check(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void checkState(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
