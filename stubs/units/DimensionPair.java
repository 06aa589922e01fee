// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Density.
package units;

public interface DimensionPair {
    float toPx(float dp);
}
