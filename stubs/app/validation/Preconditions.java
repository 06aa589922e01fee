// Stand-in alias of androidx.compose.foundation.layout.internal.InlineClassHelperKt (Compose foundation).
package app.validation;

public final class Preconditions {
    public static void fail(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
