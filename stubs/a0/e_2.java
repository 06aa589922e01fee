// Stand-in alias (R8 name) of androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): a is CircleShape, a(dp) a
// rounded shape.
package a0;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public final class e_2 {
    public static final d_2 a = of(CornerSizeKt.CornerSize(50));

    private static d_2 of(CornerSize corner) {
        return new d_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 a(float size) {
        return of(CornerSizeKt.CornerSize(size));
    }
}
