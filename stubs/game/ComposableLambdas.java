// Stand-in alias of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime).
package game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static a1.k_2 create(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer); }
}
