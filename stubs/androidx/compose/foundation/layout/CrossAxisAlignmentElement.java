// Stand-in for Compose foundation's Modifier.align inside a Row or Column (VerticalAlignElement / HorizontalAlignElement).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

final class CrossAxisAlignmentElement implements ParentDataModifier {
    final Object alignment;

    CrossAxisAlignmentElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = RowColumnParentData.of(parentData);
        data.crossAxisAlignment = alignment;
        return data;
    }
}
