// Stand-in for androidx.compose.runtime.ProvidedValue (Compose runtime).
package androidx.compose.runtime;

/**
 * Only local and value, without Compose's canOverride flag.
 */
public class ProvidedValue<T> implements s0.m1_2 {
    private final CompositionLocal<T> compositionLocal;
    private final T value;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public CompositionLocal<T> getCompositionLocal() { return compositionLocal; }

    public T getValue() { return value; }
}
