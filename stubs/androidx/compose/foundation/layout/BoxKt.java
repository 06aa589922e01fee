// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // This stub returns a new policy on every call, where Compose reuses shared instances for
        // the default arguments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): content gets the BoxScope. */
    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer,
            int changed) {
        LayoutNodes.emit(composer, modifier == null ? Modifier.Companion : modifier,
                new BoxMeasurePolicy(contentAlignment != null ? contentAlignment : Alignment.Companion.TopStart, propagateMinConstraints),
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    content.invoke(BoxScopeInstance.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                });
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
