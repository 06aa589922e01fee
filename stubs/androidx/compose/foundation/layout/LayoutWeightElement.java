// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation): Modifier.weight of a Row or Column child.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public class LayoutWeightElement implements ParentDataModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = RowColumnParentData.of(parentData);
        data.weight = weight;
        data.fill = fill;
        return data;
    }
}
