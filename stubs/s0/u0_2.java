// Stand-in alias of androidx.compose.runtime.MutableState (Compose runtime).
package s0;

public interface u0_2<T> extends lazy.LazyValue<T> {
    T getValue();
    void setValue(T value);
}
