// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.drawscope.DrawScope.
package p1;

public interface d_2 {
    default androidx.compose.ui.graphics.drawscope.DrawContext F() {
        return ((androidx.compose.ui.graphics.drawscope.DrawScope) this).getDrawContext();
    }

    default long d() {
        return ((androidx.compose.ui.graphics.drawscope.DrawScope) this).getSize();
    }

    /** drawRoundRect$default with a colour and corner radius over the whole size. */
    static void v(d_2 scope, long color, long cornerRadius) {
        androidx.compose.ui.graphics.drawscope.DrawScope s = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        s.drawRoundRect(color, 0L, s.getSize(), cornerRadius, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 1f, null, 3);
    }

    /** drawCircle$default: mask bit 4 takes the centre of the scope, bit 16 the fill style. */
    static void e(d_2 scope, long color, float radius, long center, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope s = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        s.drawCircle(color, radius, (mask & 4) != 0 ? s.getCenter() : center, 1f, (mask & 16) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null, 3);
    }

    /** getDensity. */
    default float c() {
        return ((androidx.compose.ui.graphics.drawscope.DrawScope) this).getDensity();
    }
}
