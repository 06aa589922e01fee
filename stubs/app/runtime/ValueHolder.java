// Stand-in alias of androidx.compose.runtime.State (Compose runtime).
package app.runtime;

public interface ValueHolder<T> extends runtime.ValueHolder<T> {
    T getValue();
}
