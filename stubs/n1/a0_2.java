// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.Outline, with statics of ColorKt, RectangleShapeKt, ColorMatrix, TransformOriginKt, RectHelper, AndroidPaint and OutlineKt.
package n1;

public abstract class a0_2 {
    public static final j0_2 b = (j0_2) androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** ColorKt.Color(long argb). */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.Color.pack(argb);
    }

    /** ColorMatrix(): identity. */
    public static float[] l() {
        android.graphics.ColorMatrix m = new android.graphics.ColorMatrix();
        return m.getArray();
    }

    /** ColorMatrix.setToSaturation. */
    public static void w(float[] matrix, float saturation) {
        android.graphics.ColorMatrix m = new android.graphics.ColorMatrix();
        m.setSaturation(saturation);
        System.arraycopy(m.getArray(), 0, matrix, 0, 20);
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long h(float pivotX, float pivotY) {
        return androidx.compose.ui.geometry.Offset.pack(pivotX, pivotY);
    }

    public static m1.c_2 E(android.graphics.RectF r) {
        return (m1.c_2) androidx.compose.ui.geometry.Rect.make(r.left, r.top, r.right, r.bottom);
    }

    public static c6.e0_2 g() {
        return new c6.e0_2();
    }

    /** OutlineKt.drawOutline with a colour. */
    public static void m(p1.d_2 scope, a0_2 outline, long color) {
        androidx.compose.ui.graphics.drawscope.DrawScope s = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        // Every outline is drawn here as a path on the native canvas, whereas Compose's
        // drawOutline uses drawRect for a rectangle outline.
        s.nativeCanvas().drawPath(((androidx.compose.ui.graphics.Outline) outline).toPath(), androidx.compose.ui.graphics.drawscope.DrawScope.paint(color, 1f, null, null));
    }
}
