// Stand-in alias of androidx.compose.runtime.snapshots.SnapshotStateMap (new: mutableStateMapOf()) (Compose runtime).
package e1;

public class y_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
}
