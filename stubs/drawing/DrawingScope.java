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
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        scope.drawRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size, (mask & 8) != 0 ? 1f : alpha,
                (mask & 16) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null, 3);
    }

    /** drawCircle$default: mask bit 4 takes the centre of the scope, bit 16 the fill style. */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        p1.d_2.e(scope, color, radius, center, style, mask);
    }

    /** OutlineKt.drawOutline$default with a brush: mask bit 4 takes alpha 1, bit 8 the fill style. */
    static void drawShape(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Outline outline, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        android.graphics.RectF r = new android.graphics.RectF();
        android.graphics.Path path = outline.toPath();
        path.computeBounds(r, true);
        scope.nativeCanvas().drawPath(path, androidx.compose.ui.graphics.drawscope.DrawScope.paint(brush, androidx.compose.ui.geometry.Size.pack(r.width(), r.height()), (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null));
    }
}
