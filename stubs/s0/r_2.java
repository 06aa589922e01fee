// Stand-in alias of androidx.compose.runtime.ComposerKt (Compose runtime).
package s0;

public final class r_2 {
    private r_2() {}

    public static void b(String message) { androidx.compose.runtime.ComposerKt.composeRuntimeError(message); }
}
