// Stand-in alias of androidx.compose.runtime.snapshots.SnapshotStateMap (Compose runtime).
package snapshot;

public interface ScoreMap<K, V> extends java.util.Map<K, V> {
}
