// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.unit.Density.
package d3;

public interface c_2 {
    default int Q(float dp) {
        return ((androidx.compose.ui.unit.Density) this).roundToPx(dp);
    }
}
