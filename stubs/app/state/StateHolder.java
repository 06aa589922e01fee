// Stand-in alias of androidx.compose.runtime.MutableState (Compose runtime).
package app.state;

public interface StateHolder<T> extends app.runtime.MutableState<T> {
    T getValue();
    void setValue(T value);
}
