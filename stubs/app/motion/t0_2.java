// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (its empty event).
package app.motion;

public final class t0_2 {
    public static final androidx.compose.ui.input.pointer.PointerEvent a = new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList(), 0);

    private t0_2() {
    }
}
