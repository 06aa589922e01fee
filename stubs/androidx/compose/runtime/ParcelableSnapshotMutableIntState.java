// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (Compose runtime): what the state factories make.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState extends app.state.IntHolder {
    public ParcelableSnapshotMutableIntState(int value) { super(value); }
}
