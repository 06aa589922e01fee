// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation): a rectangle with four rounded corners.
package androidx.compose.foundation.shape;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class RoundedCornerShape implements Shape, shape.RoundedShape, shapes.RoundedShape, app.shape.CornerShape {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float w = Size.width(size), h = Size.height(size);
        float ts = topStart.toPx(size, density), te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density), bs = bottomStart.toPx(size, density);
        float min = Math.min(w, h);
        // Shrinks every corner alike when two of them would overlap.
        float sum = Math.max(Math.max(ts + te, be + bs), Math.max(ts + bs, te + be));
        if (sum > min && sum > 0f) {
            float k = min / sum;
            ts *= k;
            te *= k;
            be *= k;
            bs *= k;
        }
        Rect rect = new Rect(0f, 0f, w, h);
        if (ts + te + be + bs == 0f) return new Outline.Rectangle(rect);
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float tl = ltr ? ts : te, tr = ltr ? te : ts, br = ltr ? be : bs, bl = ltr ? bs : be;
        return new Outline.Rounded(rect, new float[] {tl, tl, tr, tr, br, br, bl, bl});
    }
}
