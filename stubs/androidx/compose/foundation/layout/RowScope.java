// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation): what a Row's children may ask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface RowScope extends u.l1_2, layout.RowScope, layout.ButtonScope {
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0f)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        // An infinite weight passes through here; Compose caps it at Float.MAX_VALUE.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    default Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return modifier.then(new CrossAxisAlignmentElement(alignment));
    }
}
