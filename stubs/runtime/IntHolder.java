// Stand-in alias of androidx.compose.runtime.MutableIntState (new) (Compose runtime).
package runtime;

public class IntHolder extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public IntHolder(int value) { super(value); }

    public int get() { return getIntValue(); }

    public void set(int value) { setIntValue(value); }
}
