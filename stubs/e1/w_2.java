// Stand-in alias of androidx.compose.runtime.snapshots.Snapshot.Companion (Compose runtime). The
// stand-in keeps no thread snapshots: there is none current, and none is made current.
package e1;

public final class w_2 {
    private w_2() {}

    /** getCurrentThreadSnapshot(). */
    public static g_2 e() { return null; }

    /** makeCurrentNonObservable(snapshot): the snapshot current before. */
    public static g_2 h(g_2 snapshot) { return null; }

    /** restoreNonObservable(previous, nonObservable, observer). */
    public static void k(g_2 previous, g_2 nonObservable, kotlin.jvm.functions.Function1 observer) {}
}
