// Stand-in alias of androidx.compose.foundation.layout.internal.InlineClassHelperKt (Compose foundation); checks.Preconditions holds it.
package app.validation;

public final class Preconditions extends checks.Preconditions {
    public static void fail(String message) {
        throwIllegalArgument(message);
    }
}
