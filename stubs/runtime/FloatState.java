// Stand-in alias of androidx.compose.runtime.MutableFloatState (new) (Compose runtime).
package runtime;

public class FloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public FloatState(float value) { super(value); }

    public float get() { return getFloatValue(); }

    public void set(float value) { setFloatValue(value); }

    /** getFloatValue (R8 name). */
    public float g() { return getFloatValue(); }
}
