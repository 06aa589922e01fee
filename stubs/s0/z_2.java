// Stand-in alias of androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime).
package s0;

public abstract class z_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected z_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }

    public final androidx.compose.runtime.ProvidedValue<T> a(T value) { return provides(value); }
}
