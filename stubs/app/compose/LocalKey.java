// Stand-in alias of androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime); the real class extends it.
package app.compose;

public abstract class LocalKey<T> extends runtime.LocalKey<T> {
    protected LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
