// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI).
package androidx.compose.ui.layout;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** The placement scope handed to placement blocks of this measure scope. */
    Placeable.PlacementScope getPlacementScope();

    default MeasureResult layout(int width, int height, Map<?, Integer> alignmentLines, Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        MeasureScope self = this;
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
    default MeasureResult layout(int width, int height, Map<?, Integer> alignmentLines, Function1<Object, Unit> rulers, Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
