// Stand-in alias of androidx.compose.runtime.MutableState (Compose runtime).
package runtime;

public interface StateHolder<T> extends s0.StateHolder<T> {
    T getValue();
    void setValue(T value);
}
