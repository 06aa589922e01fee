// Stand-in alias of androidx.compose.foundation.ClickableKt (TapIndicationDelay) (Compose foundation).
package app.indication;

import androidx.compose.foundation.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapIndication {
    public static final long delayMillis = ClickableKt.TapIndicationDelay;
}
