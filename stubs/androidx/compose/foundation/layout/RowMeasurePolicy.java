// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class RowMeasurePolicy extends RowColumnMeasurePolicy implements u.k1_2, layout.RowMeasurePolicy, app.layout.RowPolicy, app.layout.Layout {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    boolean isRow() {
        return true;
    }

    @Override
    float spacing() {
        return horizontalArrangement.getSpacing();
    }

    @Override
    void arrange(MeasureScope scope, int mainSize, int[] sizes, int[] out) {
        horizontalArrangement.arrange(scope, mainSize, sizes, scope.getLayoutDirection(), out);
    }

    @Override
    int crossPosition(Object childAlignment, int crossSize, int space, LayoutDirection layoutDirection) {
        Alignment.Vertical a = childAlignment instanceof Alignment.Vertical ? (Alignment.Vertical) childAlignment : verticalAlignment;
        return a.align(crossSize, space);
    }
}
