// Stand-in alias of androidx.compose.runtime.MutableIntState (new) (Compose runtime).
package app.state;

public class IntHolder extends runtime.IntHolder {
    public IntHolder(int value) { super(value); }
}
