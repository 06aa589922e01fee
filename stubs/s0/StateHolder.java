// Stand-in alias of androidx.compose.runtime.MutableState (Compose runtime).
package s0;

public interface StateHolder<T> extends s0.d1_2<T> {
    T getValue();
    void setValue(T value);
}
