// Stand-in alias of androidx.compose.foundation.layout.ExcludeInsets (Compose foundation).
package anchor;

import androidx.compose.foundation.layout.WindowInsets;

public class AnchorRange extends androidx.compose.foundation.layout.ExcludeInsets {
    public AnchorRange(Anchor included, Anchor excluded) {
        super((WindowInsets) included, (WindowInsets) excluded);
    }
}
