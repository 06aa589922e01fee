// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal<T> extends s0.t2_2<T> {
    public StaticProvidableCompositionLocal(Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
