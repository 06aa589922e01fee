// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose UI): width, miter, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel).
package androidx.compose.ui.graphics.drawscope;

/**
 * Unlike Compose, which applies its own PathEffect type, this stub applies pathEffect only when it
 * is a framework PathEffect.
 */
public class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public Stroke(float width) {
        this(width, 4f, 0, 0, null);
    }

    public final float getWidth() {
        return width;
    }

    @Override
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        if (pathEffect instanceof android.graphics.PathEffect) {
            paint.setPathEffect((android.graphics.PathEffect) pathEffect);
        }
    }
}
