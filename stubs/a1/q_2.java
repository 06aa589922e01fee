// Stand-in alias of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime).
package a1;

public final class q_2 {
    private q_2() {}

    public static k_2 c(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Tracked is fixed at true here, while Compose's rememberComposableLambda takes it as an
        // argument.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
