// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (Compose runtime).
package androidx.compose.runtime;

/**
 * Unlike Compose, no snapshots; changes recompose all compositions.
 */
public class SnapshotMutableFloatStateImpl implements MutableFloatState {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) { this.value = value; }

    @Override public float getFloatValue() { return value; }

    @Override public void setFloatValue(float value) {
        if (this.value == value) return;
        this.value = value;
        Recomposer.scheduleAll();
    }
}
