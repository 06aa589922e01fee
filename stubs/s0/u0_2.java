// Stand-in alias of androidx.compose.runtime.MutableState (Compose runtime).
package s0;

public interface u0_2<T> {
    T getValue();
    void setValue(T value);
}
