// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose UI).
package androidx.compose.ui.layout;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    default Map<Object, Integer> getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    void placeChildren();
}
