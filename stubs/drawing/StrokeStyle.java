// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.drawscope.Stroke.
package drawing;

public class StrokeStyle extends androidx.compose.ui.graphics.drawscope.Stroke {
    /** Stroke$default: mask bit 1 width 0, 2 miter 4, 4 butt cap, 8 miter join, 16 no path effect. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }
}
