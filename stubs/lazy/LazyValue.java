// Stand-in alias of androidx.compose.runtime.State (Compose runtime).
package lazy;

public interface LazyValue<T> {
    T getValue();
}
