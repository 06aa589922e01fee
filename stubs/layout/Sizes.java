// Stand-in alias of androidx.compose.foundation.layout.SizeKt (Compose foundation); u.o1_2 holds it.
package layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public class Sizes extends u.o1_2 {
    public static final FillElement FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return c(modifier, fraction);
    }
}
