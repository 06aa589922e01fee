// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (Compose runtime). The stand-in
// has no snapshots to observe (a state write recomposes the whole tree), so no scope is ever hit.
package androidx.compose.runtime.snapshots;

public class SnapshotStateObserver extends e1.b0_2 {
    public SnapshotStateObserver(kotlin.jvm.functions.Function1 onChangedExecutor) {
        super(new b5.c_2() {
            @Override public Object invoke(Object block) { return onChangedExecutor.invoke(block); }
        });
    }

    /** Nothing to register: the stand-in has no snapshots whose applies it could hear. */
    public void start() {}

    @Override public boolean b() {
        b.set(null);
        return false;
    }
}
