// Stand-in alias of androidx.compose.animation.core.VectorConvertersKt (Compose animation): the Float converter.
package app.motion;

import androidx.compose.animation.core.VectorConvertersKt;

public final class Curves {
    public static final androidx.compose.animation.core.TwoWayConverter LINEAR = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
