// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package pointer;

public final class PointerInputs {
    public static final PointerKeys NO_KEYS = new PointerKeys();

    private PointerInputs() {
    }

    public static androidx.compose.ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key1,
                                                          androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler);
    }
}
