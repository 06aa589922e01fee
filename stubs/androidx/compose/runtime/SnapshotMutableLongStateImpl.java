// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (Compose runtime).
package androidx.compose.runtime;

/**
 * Unlike Compose, no snapshots; changes recompose all compositions.
 */
public class SnapshotMutableLongStateImpl implements MutableLongState {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) { this.value = value; }

    @Override public long getLongValue() { return value; }

    @Override public void setLongValue(long value) {
        if (this.value == value) return;
        this.value = value;
        Recomposer.scheduleAll();
    }
}
