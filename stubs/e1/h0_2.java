// Stand-in alias of androidx.compose.runtime.snapshots.StateObjectImpl (Compose runtime).
package e1;

public interface h0_2 {
    /** isReadIn(readerKind). */
    boolean e(int readerKind);
}
