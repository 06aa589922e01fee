// Stand-in alias of androidx.compose.foundation.layout.SizeKt (Compose foundation); u.o1_2 holds it, its fillMaxSize and fillMaxWidth are layout.SizeModifiers' and layout.Sizes'.
package u;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public class Sizing extends layout.SizeModifiers {
    public static Modifier size(Object modifier, float value) {
        return i(modifier, value);
    }
}
