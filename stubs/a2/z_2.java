// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.input.pointer.PointerInputChange.
package a2;

public interface z_2 {
    default void a() {
        ((androidx.compose.ui.input.pointer.PointerInputChange) this).consume();
    }
}
