// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Density.
package app.shape;

public interface DimensionPair {
    float toPx(float dp);
}
