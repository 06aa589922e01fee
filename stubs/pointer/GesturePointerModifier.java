// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.input.pointer.SuspendPointerInputElement (mask 4: no key array).
package pointer;

public class GesturePointerModifier extends androidx.compose.ui.input.pointer.PointerInputElement {
    public GesturePointerModifier(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
        super(new Object[]{key1, key2}, handler);
    }
}
