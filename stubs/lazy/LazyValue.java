// Stand-in alias of androidx.compose.runtime.State (Compose runtime).
package lazy;

public interface LazyValue<T> extends state.StateHolder<T> {
    T getValue();
}
