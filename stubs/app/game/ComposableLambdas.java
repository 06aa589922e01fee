// Stand-in alias of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime); remember and composableLambda are lambdas.ComposableLambdas'.
package app.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * All three fix tracked at true; rememberComposableLambda in the library also accepts false.
 */
public class ComposableLambdas extends lambdas.ComposableLambdas {
    protected ComposableLambdas() {}

    public static a1.k_2 rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer); }

    public static a1.k_2 composable(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer); }

    public static a1.k_2 create(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer); }
}
