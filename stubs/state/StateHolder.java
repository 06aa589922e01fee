// Stand-in alias of androidx.compose.runtime.State (Compose runtime).
package state;

public interface StateHolder<T> extends app.runtime.ValueHolder<T> {
    T getValue();
}
