// Stand-in alias of androidx.compose.runtime.MutableState (Compose runtime).
package app.runtime;

public interface MutableState<T> extends app.runtime.StateHolder<T> {
    T getValue();
    void setValue(T value);
}
