// Stand-in alias of androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime); the real class extends it.
package runtime;

public abstract class LocalKey<T> extends s0.z_2<T> {
    protected LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
