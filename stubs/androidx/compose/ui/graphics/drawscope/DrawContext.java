// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose UI): the canvas and size being drawn.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

/**
 * Unlike Compose, where DrawContext is an interface and getTransform gives a separate
 * DrawTransform, this stub is a class with a mutable size field and serves as its own transform.
 */
public class DrawContext {
    public Canvas canvas;
    public long size;
    /** The transform (R8 field a). */
    public final a2.b0_2 a = new a2.b0_2(this);

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    /** getCanvas (R8 name). */
    public final Canvas e() {
        return canvas;
    }

    public final Canvas canvas() {
        return canvas;
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    /** DrawTransform on this context. */
    public final DrawContext getTransform() {
        return this;
    }

    public final void translate(float left, float top) {
        canvas.translate(left, top);
    }

    public final void scale(float sx, float sy, long pivot) {
        canvas.nativeCanvas.scale(sx, sy, androidx.compose.ui.geometry.Offset.x(pivot), androidx.compose.ui.geometry.Offset.y(pivot));
    }

    public final void rotate(float degrees, long pivot) {
        canvas.nativeCanvas.rotate(degrees, androidx.compose.ui.geometry.Offset.x(pivot), androidx.compose.ui.geometry.Offset.y(pivot));
    }

    public final void clipRect(float left, float top, float right, float bottom) {
        canvas.clipRect(left, top, right, bottom);
    }

    public final void inset(float left, float top, float right, float bottom) {
        canvas.translate(left, top);
        size = androidx.compose.ui.geometry.Size.pack(androidx.compose.ui.geometry.Size.width(size) - left - right,
                androidx.compose.ui.geometry.Size.height(size) - top - bottom);
    }
}
