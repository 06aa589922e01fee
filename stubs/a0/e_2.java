// Stand-in alias (R8 name) of androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation).
package a0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.CircleShape;

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape a(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
