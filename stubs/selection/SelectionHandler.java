// Stand-in alias of androidx.compose.runtime.snapshots.SnapshotStateMap (Compose runtime).
package selection;

public interface SelectionHandler {
}
