// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (Compose runtime): what the state factories make.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableFloatState extends runtime.FloatState {
    public ParcelableSnapshotMutableFloatState(float value) { super(value); }
}
