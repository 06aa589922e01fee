// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (Compose foundation): throws for failed checks.
package androidx.compose.foundation.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
