// Stand-in alias of androidx.compose.runtime.MutableIntState (Compose runtime).
package s0;

public interface IntHolder {
    int getIntValue();
}
