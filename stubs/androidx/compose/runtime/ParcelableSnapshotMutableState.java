// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (Compose runtime): what the state factories make.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends runtime.MutableState<T> {
    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) { super(value, policy); }
}
