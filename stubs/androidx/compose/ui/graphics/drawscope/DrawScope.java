// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI): draws onto the framework canvas of its DrawContext.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unlike Compose, each draw call here builds a new anti-aliased Paint and draws straight onto the
 * framework canvas, ignoring blendMode in every call and filterQuality in drawImage.
 */
public interface DrawScope extends Density, p1.d_2, drawing.DrawScope, drawing.DrawingScope {
    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        return Size.getCenter(getSize());
    }

    default android.graphics.Canvas nativeCanvas() {
        return getDrawContext().getCanvas().nativeCanvas;
    }

    static Paint paint(long color, float alpha, DrawStyle style, ColorFilter colorFilter) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.toArgb(alpha == 1f ? color : Color.copy(color, Color.getAlpha(color) * alpha)));
        (style == null ? Fill.INSTANCE : style).applyTo(p);
        if (colorFilter != null) {
            p.setColorFilter(colorFilter.nativeColorFilter);
        }
        return p;
    }

    static Paint paint(Brush brush, long size, float alpha, DrawStyle style, ColorFilter colorFilter) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(size, p, alpha);
        (style == null ? Fill.INSTANCE : style).applyTo(p);
        if (colorFilter != null) {
            p.setColorFilter(colorFilter.nativeColorFilter);
        }
        return p;
    }

    static RectF rect(long topLeft, long size) {
        return new RectF(Offset.x(topLeft), Offset.y(topLeft), Offset.x(topLeft) + Size.width(size), Offset.y(topLeft) + Size.height(size));
    }

    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawRect(rect(topLeft, size), paint(color, alpha, style, colorFilter));
    }

    default void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawRect(rect(topLeft, size), paint(brush, size, alpha, style, colorFilter));
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawRoundRect(rect(topLeft, size), Offset.x(cornerRadius), Offset.y(cornerRadius), paint(color, alpha, style, colorFilter));
    }

    default void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawRoundRect(rect(topLeft, size), Offset.x(cornerRadius), Offset.y(cornerRadius), paint(brush, size, alpha, style, colorFilter));
    }

    default void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawCircle(Offset.x(center), Offset.y(center), radius, paint(color, alpha, style, colorFilter));
    }

    default void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawCircle(Offset.x(center), Offset.y(center), radius, paint(brush, getSize(), alpha, style, colorFilter));
    }

    default void drawOval(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawOval(rect(topLeft, size), paint(color, alpha, style, colorFilter));
    }

    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(color, alpha, style, colorFilter));
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end),
                paint(color, alpha, new Stroke(strokeWidth, 4f, cap, 0, pathEffect), colorFilter));
    }

    default void drawPath(Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawPath(path.internalPath, paint(color, alpha, style, colorFilter));
    }

    default void drawPath(Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawPath(path.internalPath, paint(brush, getSize(), alpha, style, colorFilter));
    }

    /** drawImage with source and destination (packed IntOffset / IntSize). */
    default void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality) {
        Paint p = paint(Color.Black, alpha, style, colorFilter);
        int sx = androidx.compose.ui.unit.IntOffset.x(srcOffset);
        int sy = androidx.compose.ui.unit.IntOffset.y(srcOffset);
        int dx = androidx.compose.ui.unit.IntOffset.x(dstOffset);
        int dy = androidx.compose.ui.unit.IntOffset.y(dstOffset);
        nativeCanvas().drawBitmap(image.bitmap,
                new android.graphics.Rect(sx, sy, sx + androidx.compose.ui.unit.IntSize.width(srcSize), sy + androidx.compose.ui.unit.IntSize.height(srcSize)),
                new android.graphics.Rect(dx, dy, dx + androidx.compose.ui.unit.IntSize.width(dstSize), dy + androidx.compose.ui.unit.IntSize.height(dstSize)), p);
    }

    default void drawImage(ImageBitmap image, long topLeft, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        nativeCanvas().drawBitmap(image.bitmap, Offset.x(topLeft), Offset.y(topLeft), paint(Color.Black, alpha, style, colorFilter));
    }
}
