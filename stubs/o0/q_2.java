// Stand-in alias (R8 name) of androidx.compose.material3.BadgeKt (Compose material3).
package o0;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q_2 {
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        ColorScheme scheme = c.consume(ColorSchemeKt.LocalColorScheme);
        // A colour of 0L becomes the scheme's error or onError here, while the library's Badge
        // uses it as given.
        BadgeKt.Badge((Modifier) modifier, containerColor != 0L ? containerColor : scheme.error, contentColor != 0L ? contentColor : scheme.onError,
                (Function3) content, c, changed);
    }
}
