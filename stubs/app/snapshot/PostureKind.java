// Stand-in alias of androidx.compose.runtime.snapshots.SnapshotKt's private statics (Compose runtime):
// the global lock and the global write observers.
package app.snapshot;

public final class PostureKind {
    private PostureKind() {}

    public static final Object lock = new Object();
    public static final java.util.List<kotlin.jvm.functions.Function1<Object, kotlin.Unit>> observers = new java.util.ArrayList<>();
}
