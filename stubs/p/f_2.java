// Stand-in alias (R8 name) of androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (Compose foundation).
package p;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    @SuppressWarnings("unchecked")
    public static void c(String label, boolean enabled, Object colors, Object modifier, Object leadingIcon, Object onClick, Object composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled, (ContextMenuColors) colors, (Modifier) modifier, (Function3) leadingIcon,
                (Function0<Unit>) onClick, (Composer) composer, changed);
    }
}
