// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.drawscope.DrawScope.
package drawing;

public interface DrawScope {
    float toPx(float dp);

    /** drawPath$default with a colour: mask bit 4 takes alpha 1, bit 8 the fill style. */
    static void drawPath(Object scope, Object path, long color, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawPath(((androidx.compose.ui.graphics.Path) path), color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null, 3);
    }
}
