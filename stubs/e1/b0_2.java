// Stand-in alias of androidx.compose.runtime.snapshots.SnapshotStateObserver (Compose runtime): the
// fields its apply observer reads.
package e1;

public abstract class b0_2 {
    public final b5.c_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    protected b0_2(b5.c_2 onChangedExecutor) { this.a = onChangedExecutor; }

    /** drainChanges(): takes the pending change sets; true when an observed scope was hit. */
    public abstract boolean b();
}
