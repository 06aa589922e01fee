// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.drawscope.DrawScope.
package drawing;

public interface DrawingScope {
    float toPx(float dp);

    default androidx.compose.ui.graphics.drawscope.DrawContext drawContext() {
        return ((androidx.compose.ui.graphics.drawscope.DrawScope) this).getDrawContext();
    }

    default float density() {
        return ((androidx.compose.ui.graphics.drawscope.DrawScope) this).getDensity();
    }

    /** drawRect$default with a brush: mask bit 2 takes the origin, bit 4 the whole size, bit 8 alpha 1, bit 16 the fill style. */
    static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawRect(((androidx.compose.ui.graphics.Brush) brush), (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).getSize() : size, (mask & 8) != 0 ? 1f : alpha,
                (mask & 16) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null, 3);
    }

    /** drawCircle$default: mask bit 4 takes the centre of the scope, bit 16 the fill style. */
    static void drawCircle(Object scope, long color, float radius, long center, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        p1.d_2.e(((androidx.compose.ui.graphics.drawscope.DrawScope) scope), color, radius, center, style, mask);
    }

    /** OutlineKt.drawOutline$default with a brush: mask bit 4 takes alpha 1, bit 8 the fill style. */
    static void drawShape(Object scope, Object outline, Object brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        android.graphics.RectF r = new android.graphics.RectF();
        android.graphics.Path path = ((androidx.compose.ui.graphics.Outline) outline).toPath();
        path.computeBounds(r, true);
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).nativeCanvas().drawPath(path, androidx.compose.ui.graphics.drawscope.DrawScope.paint(((androidx.compose.ui.graphics.Brush) brush), androidx.compose.ui.geometry.Size.pack(r.width(), r.height()), (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null));
    }
}
