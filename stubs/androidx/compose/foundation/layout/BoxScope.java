// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose foundation): what a Box's children may ask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope extends u.q_2, u.BoxScope, layout.BoxScope {
    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildData(alignment, false));
    }

    default Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new BoxChildData(null, true));
    }
}
