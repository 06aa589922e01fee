// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.input.pointer.PointerEventPass.
package app.motion;

public interface r_2 {
}
