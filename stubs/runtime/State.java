// Stand-in alias of androidx.compose.runtime.State (Compose runtime).
package runtime;

public interface State<T> extends s0.ReadableState<T> {
    T getValue();
}
