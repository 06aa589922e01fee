// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI): what fills a shape.
package androidx.compose.ui.graphics;

public abstract class Brush extends graphics.PaintStyle {
    /** Sets paint up to draw this brush over an area of size (packed Size) at alpha. */
    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);

    /** Brush.Companion.verticalGradient / linearGradient over the given colours (packed Colors). */
    public static Brush linearGradient(long[] colors, long start, long end) {
        return new Brush() {
            @Override
            public void applyTo(long size, android.graphics.Paint paint, float alpha) {
                int[] argb = new int[colors.length];
                for (int i = 0; i < colors.length; i++) {
                    argb[i] = Color.toArgb(colors[i]);
                }
                float ex = Float.isInfinite(androidx.compose.ui.geometry.Offset.x(end)) ? androidx.compose.ui.geometry.Size.width(size) : androidx.compose.ui.geometry.Offset.x(end);
                float ey = Float.isInfinite(androidx.compose.ui.geometry.Offset.y(end)) ? androidx.compose.ui.geometry.Size.height(size) : androidx.compose.ui.geometry.Offset.y(end);
                paint.setShader(new android.graphics.LinearGradient(androidx.compose.ui.geometry.Offset.x(start), androidx.compose.ui.geometry.Offset.y(start),
                        ex, ey, argb, null, android.graphics.Shader.TileMode.CLAMP));
                paint.setAlpha(Math.round(alpha * 255));
            }
        };
    }
}
