// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose UI).
package androidx.compose.ui.layout;

import java.util.Map;

public interface MeasureResult extends e2.t0_2, measure.LayoutResult {
    int getWidth();

    int getHeight();

    /**
     * Defaults to empty here; Compose leaves it abstract.
     */
    default Map<Object, Integer> getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    void placeChildren();
}
