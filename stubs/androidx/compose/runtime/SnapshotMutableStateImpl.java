// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose runtime): a value whose
// writes recompose the whole tree.
package androidx.compose.runtime;

/**
 * Unlike Compose, one shared value without per-snapshot records.
 */
public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override public T getValue() { return value; }

    @Override public void setValue(T value) {
        if (policy.equivalent(this.value, value)) return;
        this.value = value;
        Recomposer.scheduleAll();
    }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
