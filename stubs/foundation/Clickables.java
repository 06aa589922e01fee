// Stand-in alias of androidx.compose.foundation.ClickableKt (Compose foundation).
package foundation;

import androidx.compose.foundation.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Clickables {
    /** clickable-XHw0xAI$default: a set bit keeps the default (1 enabled, 2 onClickLabel, 4 role). */
    @SuppressWarnings("unchecked")
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable$default((Modifier) modifier, enabled, onClickLabel, role, (Function0<Unit>) onClick, mask);
    }

    /** combinedClickable with onClick and onLongClick (R8 kept these two). */
    @SuppressWarnings("unchecked")
    public static Modifier combinedClickable(Object modifier, Object onClick, Object onLongClick) {
        return ClickableKt.combinedClickable((Modifier) modifier, true, null, null, (Function0<Unit>) onClick, (Function0<Unit>) onLongClick);
    }
}
