// Stand-in alias of androidx.compose.runtime.State (Compose runtime).
package s0;

public interface ReadableState<T> {
    T getValue();
}
