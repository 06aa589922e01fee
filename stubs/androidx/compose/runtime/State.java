// Stand-in for androidx.compose.runtime.State (Compose runtime).
package androidx.compose.runtime;

public interface State<T> extends lazy.LazyValue<T> {
    T getValue();
}
