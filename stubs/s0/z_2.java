// Stand-in alias of androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime); the real class extends it.
package s0;

public abstract class z_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected z_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }

    public abstract androidx.compose.runtime.ProvidedValue<T> provides(T value);

    public final androidx.compose.runtime.ProvidedValue<T> a(T value) { return provides(value); }
}
