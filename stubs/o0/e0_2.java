// Stand-in alias (R8 name) of androidx.compose.material3.ContentColorKt (Compose material3).
package o0;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e0_2 {
    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal<Object> a = ContentColorKt.LocalContentColor;
}
