// Stand-in alias (R8 name) of androidx.compose.material3.AndroidMenu_androidKt (Compose material3).
package o0;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class m_2 {
    /** DropdownMenuItem with the parameters R8 kept; a set bit of defaults (2 modifier, 3 leadingIcon, 5 enabled) keeps the default. */
    @SuppressWarnings("unchecked")
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            Object composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0<Unit>) onClick, (defaults & 4) != 0 ? null : (Modifier) modifier,
                (defaults & 8) != 0 ? null : (Function2) leadingIcon, (defaults & 32) != 0 || enabled, (Composer) composer, changed);
    }
}
