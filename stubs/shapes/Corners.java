// Stand-in alias (Compose foundation): name of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shapes;

public final class Corners {
    /** RoundedCornerShape(size: Dp). */
    public static RoundedShape rounded(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }

    private Corners() {
    }
}
