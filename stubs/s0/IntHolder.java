// Stand-in alias of androidx.compose.runtime.MutableIntState (Compose runtime).
package s0;

public interface IntHolder extends a1_2 {
    int getIntValue();
}
