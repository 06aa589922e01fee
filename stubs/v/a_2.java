// Stand-in alias (R8 name) of androidx.compose.foundation.layout.internal.InlineClassHelperKt (Compose foundation); checks.Preconditions holds it.
package v;

public final class a_2 extends checks.Preconditions {
    public static void a(String message) {
        throwIllegalArgument(message);
    }
}
