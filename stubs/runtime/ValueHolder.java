// Stand-in alias of androidx.compose.runtime.State (Compose runtime).
package runtime;

public interface ValueHolder<T> extends runtime.State<T> {
    T getValue();
}
