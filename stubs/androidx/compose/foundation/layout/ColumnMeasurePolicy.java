// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class ColumnMeasurePolicy extends RowColumnMeasurePolicy implements u.v_2, layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.foundation.ColumnPolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    boolean isRow() {
        return false;
    }

    @Override
    float spacing() {
        return verticalArrangement.getSpacing();
    }

    @Override
    void arrange(MeasureScope scope, int mainSize, int[] sizes, int[] out) {
        verticalArrangement.arrange(scope, mainSize, sizes, out);
    }

    @Override
    int crossPosition(Object childAlignment, int crossSize, int space, LayoutDirection layoutDirection) {
        Alignment.Horizontal a = childAlignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) childAlignment : horizontalAlignment;
        return a.align(crossSize, space, layoutDirection);
    }
}
