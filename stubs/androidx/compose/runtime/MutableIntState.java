// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime).
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer>, app.runtime.IntHolder {
    void setIntValue(int value);
    @Override default Integer getValue() { return getIntValue(); }
    @Override default void setValue(Integer value) { setIntValue(value); }
}
