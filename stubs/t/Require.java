// Stand-in alias of androidx.compose.foundation.internal.InlineClassHelperKt (Compose foundation).
package t;

public final class Require {
    public static void fail(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
