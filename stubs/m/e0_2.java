// Stand-in alias (R8 name) of androidx.compose.animation.core.InfiniteTransition (Compose animation): b is refreshChildNeedsRestart, a is run.
package m;

public abstract class e0_2 {
    public final androidx.compose.runtime.MutableState<Boolean> b =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** run(composer, changed). */
    public abstract void a(Object composer, int changed);
}
