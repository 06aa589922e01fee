// Stand-in for androidx.compose.material3.SegmentedButtonDefaults (Compose material3): border width and the shape of each item.
package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class SegmentedButtonDefaults {
    public static final float BorderWidth = 1f;

    private SegmentedButtonDefaults() {
    }

    /** The first item rounds its start corners, the last its end corners, a single one all four; those between are rectangles. */
    public static Shape itemShape(int index, int count, Composer composer, int changed) {
        CornerSize full = CornerSizeKt.CornerSize(50);
        CornerSize none = CornerSizeKt.CornerSize(0f);
        if (count == 1) return new RoundedCornerShape(full, full, full, full);
        if (index == 0) return new RoundedCornerShape(full, none, none, full);
        if (index == count - 1) return new RoundedCornerShape(none, full, full, none);
        return RectangleShapeKt.RectangleShape;
    }
}
