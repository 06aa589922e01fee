// Stand-in alias (R8 name) of androidx.compose.foundation.layout.internal.InlineClassHelperKt (Compose foundation).
package v;

public final class a_2 {
    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
