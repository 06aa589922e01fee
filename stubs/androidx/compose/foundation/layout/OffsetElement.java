// Stand-in for androidx.compose.foundation.layout.OffsetElement / OffsetPxElement (Compose foundation): moves what it wraps.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetElement implements LayoutModifier {
    public final float x, y;
    /** Density -> IntOffset, or null for the Dp offset x, y. */
    public final Function1 offset;
    public final boolean rtlAware;

    public OffsetElement(float x, float y, Function1 offset, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.offset = offset;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        Placeable p = measurable.measure(c);
        return scope.layout(p.getWidth(), p.getHeight(), java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Placeable.PlacementScope, Unit>) placement -> {
            long at;
            if (offset != null) {
                Object r = offset.invoke(scope);
                at = r instanceof IntOffset ? ((IntOffset) r).packedValue : (Long) r;
            } else {
                at = IntOffset.pack(scope.roundToPx(x), scope.roundToPx(y));
            }
            if (rtlAware) {
                placement.placeRelative(p, at, 0f);
            } else {
                placement.place(p, at, 0f);
            }
            return Unit.INSTANCE;
        });
    }
}
