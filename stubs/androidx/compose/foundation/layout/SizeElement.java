// Stand-in for androidx.compose.foundation.layout.SizeElement (Compose foundation): size / width / height / widthIn / heightIn (Dp, NaN = not set).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;

public final class SizeElement implements LayoutModifier {
    public final float minWidth, minHeight, maxWidth, maxHeight;
    /**
     * Here false gives defaultMinSize behaviour, unlike Compose, where a SizeElement with
     * enforceIncoming false backs the required sizes and ignores the incoming constraints, and
     * defaultMinSize has its own element.
     */
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    private static int px(MeasureScope scope, float dp, int unset) {
        return Float.isNaN(dp) ? unset : Math.max(0, scope.roundToPx(dp));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int inMinW = Constraints.getMinWidth(c), inMaxW = Constraints.getMaxWidth(c);
        int inMinH = Constraints.getMinHeight(c), inMaxH = Constraints.getMaxHeight(c);
        int maxW = px(scope, maxWidth, Constraints.Infinity), maxH = px(scope, maxHeight, Constraints.Infinity);
        int minW = Math.min(px(scope, minWidth, 0), maxW), minH = Math.min(px(scope, minHeight, 0), maxH);
        if (enforceIncoming) {
            minW = Float.isNaN(minWidth) ? inMinW : clamp(minW, inMinW, inMaxW);
            maxW = Float.isNaN(maxWidth) ? inMaxW : clamp(maxW, inMinW, inMaxW);
            minH = Float.isNaN(minHeight) ? inMinH : clamp(minH, inMinH, inMaxH);
            maxH = Float.isNaN(maxHeight) ? inMaxH : clamp(maxH, inMinH, inMaxH);
        } else { // defaultMinSize: its minimum only where the incoming one is 0, within the incoming maximum
            minW = Float.isNaN(minWidth) || inMinW != 0 ? inMinW : Math.min(minW, inMaxW);
            minH = Float.isNaN(minHeight) || inMinH != 0 ? inMinH : Math.min(minH, inMaxH);
            maxW = inMaxW;
            maxH = inMaxH;
        }
        Placeable p = measurable.measure(Constraints.make(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH)));
        return scope.layout(p.getWidth(), p.getHeight(), java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Placeable.PlacementScope, Unit>) s -> {
            s.place(p, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }
}
