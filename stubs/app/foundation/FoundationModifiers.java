// Stand-in alias of androidx.compose.foundation ClickableKt, BackgroundKt and ScrollKt (Compose foundation).
package app.foundation;

import androidx.compose.foundation.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FoundationModifiers {
    /** clickable-XHw0xAI$default: a set bit keeps the default (1 enabled, 2 onClickLabel, 4 role). */
    @SuppressWarnings("unchecked")
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable$default((Modifier) modifier, enabled, onClickLabel, role, (Function0<Unit>) onClick, mask);
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundKt.background((Modifier) modifier, color, (Shape) shape);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ScrollKt.verticalScroll((Modifier) modifier, (ScrollState) state);
    }

    public static ScrollState rememberScroll(Object composer) {
        return ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }
}
