// Stand-in alias of androidx.compose.foundation.shape.CornerSize (Compose foundation), as the in-tree corner sizes implement it.
package app.shape;

import androidx.compose.ui.unit.Density;
import unit.DimensionPair;

public interface CornerSize extends androidx.compose.foundation.shape.CornerSize {
    float toPx(long shapeSize, DimensionPair density);

    @Override
    default float toPx(long shapeSize, Density density) {
        return toPx(shapeSize, (DimensionPair) density);
    }
}
