// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with no content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier, new BoxMeasurePolicy(Alignment.Companion.TopStart, false), null);
    }

    /** Places a Box child by its own alignment, or the box's. */
    public static void placeInBox(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        Object data = measurable.getParentData();
        Alignment a = data instanceof BoxChildData && ((BoxChildData) data).alignment != null ? ((BoxChildData) data).alignment : alignment;
        long offset = a.align(IntSize.pack(placeable.getWidth(), placeable.getHeight()), IntSize.pack(boxWidth, boxHeight), layoutDirection);
        scope.place(placeable, offset, 0f);
    }
}
