// Stand-in alias of androidx.compose.runtime.MutableState (Compose runtime).
package s0;

public interface d1_2<T> extends s0.u0_2<T> {
    T getValue();
    void setValue(T value);
}
