// Stand-in for androidx.compose.foundation.shape.CornerSizeKt (Compose foundation): corner sizes in dp or percent (the in-tree copies).
package androidx.compose.foundation.shape;

import app.shape.DpCornerSize;
import app.shape.PercentCornerSize;

public final class CornerSizeKt {
    private CornerSizeKt() {
    }

    /** CornerSize(size: Dp). */
    public static CornerSize CornerSize(float size) {
        return new DpCornerSize(size);
    }

    /** CornerSize(percent: Int). */
    public static CornerSize CornerSize(int percent) {
        return new PercentCornerSize(percent);
    }
}
