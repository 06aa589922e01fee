// Stand-in alias of androidx.compose.runtime.snapshots.SnapshotStateObserver (Compose runtime).
package app.snapshot;

public class StateObserver extends androidx.compose.runtime.snapshots.SnapshotStateObserver {
    public StateObserver(kotlin.jvm.functions.Function1 onChangedExecutor) { super(onChangedExecutor); }
}
