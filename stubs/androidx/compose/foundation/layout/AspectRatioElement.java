// Stand-in for androidx.compose.foundation.layout.AspectRatioElement (Compose foundation): width / height = ratio within the constraints.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;

public final class AspectRatioElement implements LayoutModifier {
    public final float aspectRatio;

    public AspectRatioElement(float aspectRatio) {
        if (!(aspectRatio > 0f)) throw new IllegalArgumentException("aspectRatio " + aspectRatio + " must be > 0");
        this.aspectRatio = aspectRatio;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int maxW = Constraints.getMaxWidth(c), maxH = Constraints.getMaxHeight(c);
        int w, h;
        // This stub takes the bounded max width first, then clamps, which can break the ratio.
        // Compose tries max width, max height, min width and min height in turn and keeps the
        // first size the constraints allow.
        if (maxW != Constraints.Infinity) {
            w = maxW;
            h = Math.round(w / aspectRatio);
            if (maxH != Constraints.Infinity && h > maxH) {
                h = maxH;
                w = Math.round(h * aspectRatio);
            }
        } else if (maxH != Constraints.Infinity) {
            h = maxH;
            w = Math.round(h * aspectRatio);
        } else {
            w = Constraints.getMinWidth(c);
            h = Math.round(w / aspectRatio);
        }
        w = Constraints.constrainWidth(c, w);
        h = Constraints.constrainHeight(c, h);
        Placeable p = measurable.measure(Constraints.fixed(w, h));
        return scope.layout(p.getWidth(), p.getHeight(), java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Placeable.PlacementScope, Unit>) s -> {
            s.place(p, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    }
}
