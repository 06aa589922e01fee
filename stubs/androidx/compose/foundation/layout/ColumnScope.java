// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation): what a Column's children may ask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ColumnScope extends layout.ColumnScope, layout.PageScope, u.ColumnScope {
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0f)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        // An infinite weight is passed on as is in this stub, where Compose caps it at
        // Float.MAX_VALUE.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    default Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return modifier.then(new CrossAxisAlignmentElement(alignment));
    }
}
