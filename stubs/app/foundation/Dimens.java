// Stand-in alias of androidx.compose.foundation.layout.SizeKt (Compose foundation); layout.SizeModifiers holds its fillMaxSize.
package app.foundation;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public final class Dimens extends layout.SizeModifiers {
    public static Modifier widthIn(Object modifier, float min, float max) {
        return SizeKt.widthIn((Modifier) modifier, min, max);
    }
}
