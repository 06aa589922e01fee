// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Density.
package unit;

public interface DimensionPair {
    float toPx(float dp);

    float toDp(int px);
}
