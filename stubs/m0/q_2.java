// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.Selectable (Compose foundation).
package m0;

public interface q_2 {
    /** getLayoutCoordinates. */
    e2.u_2 c();
}
