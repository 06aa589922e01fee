// Stand-in alias of androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (Compose foundation): its context menu item.
package p;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChoiceButtons {
    public static final ChoiceButtons INSTANCE = new ChoiceButtons();

    @SuppressWarnings("unchecked")
    public void render(String label, Boolean enabled, Object colors, Object leadingIcon, Object onClick, Object composer, Integer changed) {
        // The modifier is fixed to the empty Modifier here, so callers cannot pass one.
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled, (ContextMenuColors) colors, Modifier.Companion, (Function3) leadingIcon,
                (Function0<Unit>) onClick, (Composer) composer, changed);
    }
}
