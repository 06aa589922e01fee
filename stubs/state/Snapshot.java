// Stand-in alias of androidx.compose.runtime.SlotReader (Compose runtime).
package state;

public interface Snapshot {
}
