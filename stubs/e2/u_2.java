// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.layout.LayoutCoordinates.
package e2;

public interface u_2 {
    default long R(u_2 source, long relativeToSource) {
        return ((androidx.compose.ui.layout.LayoutCoordinates) this).localPositionOf((androidx.compose.ui.layout.LayoutCoordinates) source, relativeToSource);
    }
}
