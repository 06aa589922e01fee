// Stand-in alias of androidx.compose.runtime.MutableState (new: a state with a policy) (Compose runtime).
package runtime;

public class MutableState<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> {
    public MutableState(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) { super(value, policy); }

    /** getValue (R8 name). */
    public final T n() { return getValue(); }
}
