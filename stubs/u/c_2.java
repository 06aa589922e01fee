// Stand-in alias (R8 name) of androidx.compose.foundation.layout PaddingKt, OffsetKt, SpacerKt, BoxWithConstraintsKt and AspectRatioKt (Compose foundation).
package u;

import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;

public class c_2 {
    public static Modifier s(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding((Modifier) modifier, horizontal, vertical);
    }

    /** padding$default (horizontal, vertical): bit 1 or 2 leaves that one at 0. */
    public static Modifier t(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding((Modifier) modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default: a set bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier u(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding((Modifier) modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier r(Object modifier, float all) {
        return PaddingKt.padding((Modifier) modifier, all);
    }

    public static Modifier n(Object modifier, kotlin.jvm.functions.Function1 offset) {
        return OffsetKt.offset((Modifier) modifier, offset);
    }

    public static Modifier o(Object modifier, float x, float y) {
        return OffsetKt.offset((Modifier) modifier, x, y);
    }

    public static void d(Object modifier, Object composer) {
        SpacerKt.Spacer((Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static Modifier e(Object modifier, float ratio) {
        return AspectRatioKt.aspectRatio((Modifier) modifier, ratio, false);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) as R8 kept it (propagateMinConstraints false). */
    public static void a(Object modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints((Modifier) modifier, (androidx.compose.ui.Alignment) contentAlignment, false, content, (androidx.compose.runtime.Composer) composer, changed);
    }
}
