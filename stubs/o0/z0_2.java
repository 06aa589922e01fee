// Stand-in alias (R8 name) of androidx.compose.material3.MenuKt (Compose material3).
package o0;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z0_2 {
    public static final float a = MenuKt.MenuVerticalMargin;
}
