// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI).
package androidx.compose.ui.layout;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope, e2.u0_2, measure.MeasureContext, app.layout.MeasureScope, measure.DensityScope {
    /** The placement scope handed to placement blocks of this measure scope. */
    Placeable.PlacementScope getPlacementScope();

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        MeasureScope self = this;
        // The alignment lines passed in are dropped, so the result reports an empty map, unlike
        // Compose, whose result returns the given lines.
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(self.getPlacementScope());
            }
        };
    }

    /** layout with rulers (the rulers are not kept). */
    @SuppressWarnings("rawtypes")
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
