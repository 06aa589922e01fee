/*
 * fills a size-by-size square on an Android Canvas with a linear, radial or repeating linear
 * gradient. Each draw sets a new shader on the one shared Paint and then draws the full square, so
 * the last call's shader stays on the paint. Centers are fractions of size from 0 to 1, while
 * radii and period are in pixels.
 */
package app.duel.ui;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public final class GradientPainter {
    public final float size;
    public final Paint paint;

    public GradientPainter(float size) {
        this.size = size;
        // flags 5 are Paint.ANTI_ALIAS_FLAG (1) and Paint.DITHER_FLAG (4).
        paint = new Paint(5);
    }

    // radial gradient whose radius reaches the farthest corner from the center
    public final void drawRadialToCorners(Canvas canvas, float centerX, float centerY, int[] colors, float[] stops) {
        // for example, center (0.25, 0.5) gives maxX 0.75 and maxY 0.5, so distance is
        // sqrt(0.8125), about 0.901; with size 200, both radii are about 180.3.
        float one = 1;
        float maxX = Math.max(centerX, one - centerX);
        float maxY = Math.max(centerY, one - centerY);
        float distance = (float) Math.sqrt(maxY * maxY + maxX * maxX);
        float radius;
        drawRadial(canvas, centerX, centerY, radius = size * distance, radius, colors, stops);
    }

    public final void drawLinear(Canvas canvas, double angle, int[] colors, float[] stops) {
        // angle 0 gives direction (0, -1), so colours run from the bottom center to the top
        // center, and angles turn clockwise.
        double toRadians = Math.toRadians(angle);
        float dirX = (float) Math.sin(toRadians);
        float dirY = (float) -Math.cos(toRadians);
        double abs = Math.abs(Math.sin(toRadians));
        // |cos| + |sin| scales the line to the square's extent along that direction; for example,
        // at 45 degrees the length is about 1.414 * size, corner to corner.
        float extent = (float) (Math.abs(Math.cos(toRadians)) + abs);
        float size = this.size;
        float length = extent * size;
        float two = 2;
        float center = size / two;
        float halfX;
        float halfY;
        // the line is centered on the square; for example, size 100 at 90 degrees runs from (0,
        // 50) to (100, 50).
        LinearGradient gradient = new LinearGradient(center - (halfX = dirX * length / two), center - (halfY = dirY * length / two), center + halfX,
                center + halfY, colors, stops, Shader.TileMode.CLAMP);
        Paint paint = this.paint;
        paint.setShader(gradient);
        float side;
        canvas.drawRect(0.0F, 0.0F, side = this.size, side, paint);
    }

    public final void drawRadial(Canvas canvas, float centerX, float centerY, float radiusX, float radiusY, int[] colors, float[] stops) {
        // the shader is a unit circle at the origin; setScale stretches it to the pixel radii
        // first, then postTranslate moves it to the center. Reversing these steps would also scale
        // the offset.
        Shader shader = new RadialGradient(0.0F, 0.0F, 1.0F, colors, stops, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setScale(radiusX, radiusY);
        float size = this.size;
        // for example, center (0.5, 0.5) with size 200 and radii 100 and 50 draws an ellipse at
        // (100, 100), 100 wide and 50 tall on each side.
        matrix.postTranslate(centerX * size, centerY * size);
        shader.setLocalMatrix(matrix);
        Paint paint = this.paint;
        paint.setShader(shader);
        float side;
        canvas.drawRect(0.0F, 0.0F, side = this.size, side, paint);
    }

    public final void drawRepeatingLinear(Canvas canvas, double angle, float period, int[] colors, float[] stops) {
        double toRadians = Math.toRadians(angle);
        float dirX = (float) Math.sin(toRadians);
        float dirY = (float) -Math.cos(toRadians);
        double abs = Math.abs(Math.sin(toRadians));
        float extent = (float) (Math.abs(Math.cos(toRadians)) + abs);
        float size = this.size;
        float length = extent * size;
        float two = 2;
        float center = size / two;
        // the start point is the same as in drawLinear, but the end is one period along the
        // direction, and REPEAT tiles the colours from there; for example, size 100 at 90 degrees
        // with period 20 gives five repeats across.
        float startX = center - dirX * length / two;
        float startY = center - length * dirY / two;
        LinearGradient gradient = new LinearGradient(startX, startY, dirX * period + startX, dirY * period + startY, colors, stops, Shader.TileMode.REPEAT);
        Paint paint = this.paint;
        paint.setShader(gradient);
        float side;
        canvas.drawRect(0.0F, 0.0F, side = this.size, side, paint);
    }
}
