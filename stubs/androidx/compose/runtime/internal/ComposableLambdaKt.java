// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static a1.k_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new a1.k_2(block, tracked, key);
    }

    public static a1.k_2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        a1.k_2 lambda;
        if (value == Composer.Empty) {
            lambda = composableLambdaInstance(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a1.k_2) value;
        }
        lambda.update(block);
        return lambda;
    }
}
