// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.input.pointer.PointerEvent.
package app.motion;

public interface q_2 {
}
