// Stand-in for androidx.compose.foundation.layout.PaddingElement (Compose foundation): space around what it wraps (Dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;

public final class PaddingElement implements LayoutModifier {
    public final float start, top, end, bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int s = scope.roundToPx(start), t = scope.roundToPx(top);
        int h = s + scope.roundToPx(end), v = t + scope.roundToPx(bottom);
        Placeable p = measurable.measure(Constraints.offset(c, -h, -v));
        int width = Constraints.constrainWidth(c, p.getWidth() + h);
        int height = Constraints.constrainHeight(c, p.getHeight() + v);
        return scope.layout(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Placeable.PlacementScope, Unit>) placement -> {
            if (rtlAware) {
                placement.placeRelative(p, s, t, 0f);
            } else {
                placement.place(p, s, t, 0f);
            }
            return Unit.INSTANCE;
        });
    }
}
