// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = RoundedCornerShape(50);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(CornerSize corner) {
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return RoundedCornerShape(CornerSizeKt.CornerSize(size));
    }

    /** RoundedCornerShape(percent: Int). */
    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return RoundedCornerShape(CornerSizeKt.CornerSize(percent));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp). */
    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(CornerSizeKt.CornerSize(topStart), CornerSizeKt.CornerSize(topEnd),
                CornerSizeKt.CornerSize(bottomEnd), CornerSizeKt.CornerSize(bottomStart));
    }
}
