// Stand-in for the painter painterResource makes (Compose UI): draws a framework Drawable.
package androidx.compose.ui.graphics.painter;

import android.graphics.drawable.Drawable;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Unlike Compose's painterResource (a BitmapPainter or VectorPainter), draws the framework
 * Drawable itself, resetting bounds, alpha and filter on each draw.
 */
public final class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return w <= 0 || h <= 0 ? Size.Unspecified : Size.pack(w, h);
    }

    @Override
    protected void onDraw(DrawScope scope, float alpha, ColorFilter colorFilter) {
        long size = scope.getSize();
        drawable.setBounds(0, 0, Math.round(Size.width(size)), Math.round(Size.height(size)));
        drawable.setAlpha(Math.round(alpha * 255));
        drawable.setColorFilter(colorFilter == null ? null : colorFilter.nativeColorFilter);
        drawable.draw(scope.nativeCanvas());
    }
}
