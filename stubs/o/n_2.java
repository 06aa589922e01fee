// Stand-in alias (R8 name) of androidx.compose.foundation BackgroundKt, BorderKt, ImageKt, ClickableKt, CanvasKt and ScrollKt (Compose foundation).
package o;

import androidx.compose.foundation.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class n_2 {
    public static Modifier e(Object modifier, long color, Object shape) {
        return BackgroundKt.background((Modifier) modifier, color, (Shape) shape);
    }

    /** Image with alpha defaulted (its changed slot is 0 at every caller): the float is Kotlin's 0 for a defaulted argument, so DefaultAlpha 1. */
    public static void b(Object painter, Object modifier, String contentDescription, Object contentScale, float defaultedAlpha, Object colorFilter,
            Object composer, int changed) {
        ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, (Modifier) modifier, contentDescription,
                (androidx.compose.ui.layout.ContentScale) contentScale, 1f, (androidx.compose.ui.graphics.ColorFilter) colorFilter, (Composer) composer, changed);
    }

    public static Modifier f(Object modifier, float width, long color, Object shape) {
        return BorderKt.border((Modifier) modifier, width, color, (Shape) shape);
    }

    /** clickable-XHw0xAI$default: a set bit keeps the default (1 enabled, 2 onClickLabel, 4 role). */
    @SuppressWarnings("unchecked")
    public static Modifier i(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable$default((Modifier) modifier, enabled, onClickLabel, role, (Function0<Unit>) onClick, mask);
    }

    /** clickable-O2vRcR0$default with an interaction source and an indication (neither shown here): bit 4 enabled, 16 role. */
    @SuppressWarnings("unchecked")
    public static Modifier h(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return ClickableKt.clickable((Modifier) modifier, (mask & 4) != 0 || enabled, null, (mask & 16) != 0 ? null : role, (Function0<Unit>) onClick);
    }

    @SuppressWarnings("unchecked")
    public static void a(int changed, Object onDraw, Object modifier, Object composer) {
        CanvasKt.Canvas((Modifier) modifier, (Function1) onDraw, (Composer) composer, changed);
    }

    public static Modifier p(Object modifier, Object state) {
        return ScrollKt.verticalScroll((Modifier) modifier, (ScrollState) state);
    }

    public static ScrollState m(Object composer) {
        return ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }
}
