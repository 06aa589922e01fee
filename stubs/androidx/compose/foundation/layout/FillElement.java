// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation): fillMaxWidth / fillMaxHeight / fillMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;

public class FillElement implements LayoutModifier, u.c0_2, layout.FillModifier, app.foundation.FillModifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int minW = Constraints.getMinWidth(c), maxW = Constraints.getMaxWidth(c);
        int minH = Constraints.getMinHeight(c), maxH = Constraints.getMaxHeight(c);
        if (width && maxW != Constraints.Infinity) {
            minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
        }
        if (height && maxH != Constraints.Infinity) {
            minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
        }
        Placeable p = measurable.measure(Constraints.make(minW, maxW, minH, maxH));
        return scope.layout(p.getWidth(), p.getHeight(), java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Placeable.PlacementScope, Unit>) s -> {
            s.place(p, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    }
}
