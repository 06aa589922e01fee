// Stand-in for androidx.compose.ui.graphics.Path / AndroidPath (Compose UI): wraps a framework path.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public class Path extends graphics.Path {
    public final android.graphics.Path internalPath;

    public Path() {
        this(new android.graphics.Path());
    }

    public Path(android.graphics.Path internalPath) {
        super(internalPath);
        this.internalPath = internalPath;
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        internalPath.rLineTo(dx, dy);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        internalPath.close();
    }

    public void reset() {
        internalPath.reset();
    }

    /**
     * Compose's AndroidPath checks that no edge of the rectangle is NaN and throws if one is; this
     * stub passes the edges to the framework path unchecked.
     */
    public void addRect(Rect r) {
        internalPath.addRect(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CCW);
    }

    public void addOval(Rect r) {
        internalPath.addOval(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CCW);
    }

    public void translate(long offset) {
        internalPath.offset(androidx.compose.ui.geometry.Offset.x(offset), androidx.compose.ui.geometry.Offset.y(offset));
    }
}
