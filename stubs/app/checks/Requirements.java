// Stand-in alias of androidx.compose.foundation.layout.internal.InlineClassHelperKt (Compose foundation).
package app.checks;

public final class Requirements {
    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
