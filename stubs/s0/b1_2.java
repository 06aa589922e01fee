// Stand-in alias of androidx.compose.runtime.MutableLongState (Compose runtime).
package s0;

public interface b1_2 {
    long getLongValue();
    void setLongValue(long value);
    default long g() { return getLongValue(); }
    default void h(long value) { setLongValue(value); }
}
