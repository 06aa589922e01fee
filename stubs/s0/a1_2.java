// Stand-in alias of androidx.compose.runtime.MutableIntState (Compose runtime).
package s0;

public interface a1_2 extends state.MutableState<Integer> {
    int getIntValue();
    void setIntValue(int value);
    default int g() { return getIntValue(); }
    default void h(int value) { setIntValue(value); }
}
