// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (Compose foundation): children stacked, each placed by its alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

public final class BoxMeasurePolicy implements e2.s0_2, measure.LayoutPolicy, e2.BoxPolicy, app.measure.BoxPolicy, app.layout.LayoutPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public Alignment getAlignment() {
        return alignment;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public MeasureResult measure(MeasureScope scope, List measurables0, long constraints) {
        List<Measurable> measurables = (List<Measurable>) measurables0;
        int n = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.make(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints));
        Placeable[] placeables = new Placeable[n];
        int width = Constraints.getMinWidth(constraints);
        int height = Constraints.getMinHeight(constraints);
        boolean[] matchParent = new boolean[n];
        for (int i = 0; i < n; i++) {
            Object data = measurables.get(i).getParentData();
            if (data instanceof BoxChildData && ((BoxChildData) data).matchParentSize) {
                matchParent[i] = true;
                continue;
            }
            placeables[i] = measurables.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].getWidth());
            height = Math.max(height, placeables[i].getHeight());
        }
        width = Math.min(width, Constraints.getMaxWidth(constraints));
        height = Math.min(height, Constraints.getMaxHeight(constraints));
        for (int i = 0; i < n; i++) {
            if (matchParent[i]) placeables[i] = measurables.get(i).measure(Constraints.fixed(width, height));
        }
        kotlin.jvm.internal.Ref.IntRef w = new kotlin.jvm.internal.Ref.IntRef(), h = new kotlin.jvm.internal.Ref.IntRef();
        w.element = width;
        h.element = height;
        return scope.layout(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1) new app.duel.ui.GroupLayoutTask(1, placeables, measurables, scope, w, h, this));
    }
}
