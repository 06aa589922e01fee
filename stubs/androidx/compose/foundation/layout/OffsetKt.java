// Stand-in for androidx.compose.foundation.layout.OffsetKt (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y, null, true));
    }

    /** offset with a Density -> IntOffset lambda, read at placement. */
    public static Modifier offset(Modifier modifier, Function1 offset) {
        return modifier.then(new OffsetElement(0f, 0f, offset, true));
    }
}
