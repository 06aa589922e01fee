// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Compose runtime).
package androidx.compose.runtime;

/**
 * Unlike Compose, no snapshots; changes recompose everything.
 */
public class SnapshotMutableIntStateImpl implements MutableIntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) { this.value = value; }

    @Override public int getIntValue() { return value; }

    @Override public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        Recomposer.scheduleAll();
    }
}
