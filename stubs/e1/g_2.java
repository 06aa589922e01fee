// Stand-in alias of androidx.compose.runtime.snapshots.Snapshot (Compose runtime).
package e1;

public abstract class g_2 {
    /** getReadObserver(). */
    public abstract kotlin.jvm.functions.Function1 e();
}
