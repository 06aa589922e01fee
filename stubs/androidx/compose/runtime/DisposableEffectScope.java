// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope implements s0.f0_2, runtime.EffectScope {
    public final DisposableEffectResult onDispose(Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
