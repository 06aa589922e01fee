// Stand-in alias of androidx.compose.foundation.layout.BoxKt (Compose foundation); boxPolicy is app.foundation.Surfaces'.
package app.layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes extends app.foundation.Surfaces {
    public static void Box(Object modifier, Object composer, int changed) {
        BoxKt.Box((Modifier) modifier, (Composer) composer, changed);
    }
}
