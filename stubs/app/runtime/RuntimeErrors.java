// Stand-in alias of androidx.compose.runtime.ComposerKt's error helper (Compose runtime).
package app.runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {}

    public static void fail(String message) { androidx.compose.runtime.ComposerKt.composeRuntimeError(message); }
}
