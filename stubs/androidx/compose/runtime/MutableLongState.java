// Stand-in for androidx.compose.runtime.MutableLongState (Compose runtime).
package androidx.compose.runtime;

public interface MutableLongState extends LongState, MutableState<Long>,
        s0.b1_2 {
    void setLongValue(long value);
    @Override default Long getValue() { return getLongValue(); }
    @Override default void setValue(Long value) { setLongValue(value); }
}
