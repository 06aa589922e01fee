// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.AndroidPaint, over a framework paint c.
package c6;

public class e0_2 implements animation.ScrollAnimator {
    public final android.graphics.Paint c = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public androidx.compose.ui.graphics.ColorFilter e;
    public n1.i_2 f;

    /** setStyle: 0 fill, 1 stroke. */
    public void C(int style) {
        c.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /**
     * Stored only, unlike AndroidPaint, which also sets the native blend mode.
     */
    public void t(int blendMode) {
        b = blendMode;
    }

    public void B(float width) {
        c.setStrokeWidth(width);
    }

    public int o() {
        return c.getStrokeCap().ordinal();
    }

    public void z(int cap) {
        c.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    public int p() {
        return c.getStrokeJoin().ordinal();
    }

    public void A(int join) {
        c.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    public void v(n1.t_2 filter) {
        e = (androidx.compose.ui.graphics.ColorFilter) filter;
        c.setColorFilter(e == null ? null : e.nativeColorFilter);
    }

    /**
     * Stored only, unlike AndroidPaint, which also sets the native path effect.
     */
    public void x(n1.i_2 effect) {
        f = effect;
    }

    public void w(int filterQuality) {
        c.setFilterBitmap(filterQuality != 0);
    }

    public void s(float alpha) {
        c.setAlpha(Math.round(alpha * 255));
    }
}
