// Stand-in for Compose foundation's Row and Column measuring (RowColumnMeasurePolicy): children along one axis, weights share what is left.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.Unit;

abstract class RowColumnMeasurePolicy implements MeasurePolicy, e2.s0_2, measure.LayoutPolicy {
    abstract boolean isRow();

    abstract float spacing();

    abstract void arrange(MeasureScope scope, int mainSize, int[] sizes, int[] out);

    /** Cross position of a child of crossSize in space, by the child's alignment or the policy's. */
    abstract int crossPosition(Object childAlignment, int crossSize, int space, LayoutDirection layoutDirection);

    private int main(long c, boolean max) {
        return isRow() ? (max ? Constraints.getMaxWidth(c) : Constraints.getMinWidth(c)) : (max ? Constraints.getMaxHeight(c) : Constraints.getMinHeight(c));
    }

    private int cross(long c, boolean max) {
        return isRow() ? (max ? Constraints.getMaxHeight(c) : Constraints.getMinHeight(c)) : (max ? Constraints.getMaxWidth(c) : Constraints.getMinWidth(c));
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return isRow() ? Constraints.make(mainMin, mainMax, crossMin, crossMax) : Constraints.make(crossMin, crossMax, mainMin, mainMax);
    }

    private int mainOf(Placeable p) {
        return isRow() ? p.getWidth() : p.getHeight();
    }

    private int crossOf(Placeable p) {
        return isRow() ? p.getHeight() : p.getWidth();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public MeasureResult measure(MeasureScope scope, List measurables0, long constraints) {
        List<Measurable> measurables = (List<Measurable>) measurables0;
        int n = measurables.size();
        int mainMax = main(constraints, true);
        int crossMax = cross(constraints, true);
        boolean bounded = mainMax != Constraints.Infinity;
        int gap = scope.roundToPx(spacing());
        Placeable[] placeables = new Placeable[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        float totalWeight = 0f;
        int used = gap * Math.max(0, n - 1);
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            data[i] = RowColumnParentData.of(measurables.get(i).getParentData());
            if (data[i].weight > 0f && bounded) {
                totalWeight += data[i].weight;
                continue;
            }
            int left = bounded ? Math.max(0, mainMax - used) : Constraints.Infinity;
            Placeable p = measurables.get(i).measure(make(0, left, 0, crossMax));
            placeables[i] = p;
            used += mainOf(p);
            crossSize = Math.max(crossSize, crossOf(p));
        }
        if (totalWeight > 0f) {
            float share = Math.max(0, mainMax - used) / totalWeight;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) continue;
                // Each weighted size is rounded on its own, so together they can miss the free
                // space. For example, 100 px shared by three weights of 1 gives 33 each, 99 in
                // all. Compose's Row and Column hand the rounding remainder out one pixel at a
                // time, so weighted children fill the space exactly.
                int size = Math.round(share * data[i].weight);
                Placeable p = measurables.get(i).measure(make(data[i].fill ? size : 0, size, 0, crossMax));
                placeables[i] = p;
                used += mainOf(p);
                crossSize = Math.max(crossSize, crossOf(p));
            }
        }
        int mainSize = Math.max(main(constraints, false), totalWeight > 0f ? mainMax : Math.min(used, mainMax));
        int crossFinal = Math.max(cross(constraints, false), Math.min(crossSize, crossMax));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = mainOf(placeables[i]);
        int[] positions = new int[n];
        arrange(scope, mainSize, sizes, positions);
        int width = isRow() ? mainSize : crossFinal;
        int height = isRow() ? crossFinal : mainSize;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Placeable.PlacementScope, Unit>) placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                int c = crossPosition(data[i].crossAxisAlignment, crossOf(p), crossFinal, direction);
                if (isRow()) {
                    placement.place(p, positions[i], c, 0f);
                } else {
                    placement.place(p, c, positions[i], 0f);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
