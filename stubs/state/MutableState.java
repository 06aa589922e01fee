// Stand-in alias of androidx.compose.runtime.MutableState (Compose runtime).
package state;

public interface MutableState<T> extends app.state.StateHolder<T> {
    T getValue();
    void setValue(T value);
}
