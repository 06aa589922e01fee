// Stand-in alias of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableLambdas {
    protected ComposableLambdas() {}

    /**
     * Always passes tracked as true, which Compose takes from the caller.
     */
    public static a1.k_2 remember(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer); }

    public static a1.k_2 composableLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer); }
}
