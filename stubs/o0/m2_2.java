// Stand-in alias (R8 name) of androidx.compose.material3.RippleKt (Compose material3).
package o0;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m2_2 {
    /** ripple-H2RKhps$default: bit 1 bounded (true), 2 radius (unspecified), 4 color. */
    public static RippleKt.RippleNodeFactory a(boolean bounded, float radius, int mask) {
        return RippleKt.ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, androidx.compose.ui.graphics.Color.Unspecified);
    }
}
