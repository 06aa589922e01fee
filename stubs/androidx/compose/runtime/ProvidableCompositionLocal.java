// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends s0.t2_2<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) { super(defaultFactory); }

    @Override public final ProvidedValue<T> provides(T value) { return new ProvidedValue<>(this, value); }
}
