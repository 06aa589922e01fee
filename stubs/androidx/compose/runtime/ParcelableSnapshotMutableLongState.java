// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (Compose runtime): what the state factories make.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableLongState extends app.state.ElapsedTimer {
    public ParcelableSnapshotMutableLongState(long value) { super(value); }
}
