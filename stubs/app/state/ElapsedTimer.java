// Stand-in alias of androidx.compose.runtime.MutableLongState (new) (Compose runtime).
package app.state;

public class ElapsedTimer extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public ElapsedTimer(long value) { super(value); }
}
