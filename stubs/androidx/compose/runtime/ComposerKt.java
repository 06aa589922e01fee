// Stand-in for androidx.compose.runtime.ComposerKt (Compose runtime).
package androidx.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static Void composeRuntimeError(String message) {
        // Throws a plain IllegalStateException, not the real runtime's ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
