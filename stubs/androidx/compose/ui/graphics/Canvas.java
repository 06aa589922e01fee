// Stand-in for androidx.compose.ui.graphics.Canvas / AndroidCanvas (Compose UI): wraps a framework canvas.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public class Canvas extends n1.q_2 {
    public android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public final android.graphics.Canvas getNativeCanvas() {
        return nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void saveLayer(Rect bounds, android.graphics.Paint paint) {
        nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    public void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    /**
     * There is no clip-op argument, so this always intersects the current clip, as the framework's
     * four-float clipRect does. Compose's clipRect can also take ClipOp.Difference.
     */
    public void clipRect(float left, float top, float right, float bottom) {
        nativeCanvas.clipRect(left, top, right, bottom);
    }

    public void clipPath(android.graphics.Path path) {
        nativeCanvas.clipPath(path);
    }
}
