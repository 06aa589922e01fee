// Stand-in alias of androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime).
package e1;

public interface v_2<T> extends java.util.List<T> {
}
