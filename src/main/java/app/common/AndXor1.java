package app.common;

/**
 * Draw blocks. Kind 2: a filled dot of the given colour over the whole area.
 */
public final class AndXor1 implements b5.c_2 {
    public final int kind;
    public final long color;

    public AndXor1(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        float radius = androidx.compose.ui.geometry.Size.getMinDimension(scope.getSize()) / 2;
        drawing.DrawingScope.drawCircle(scope, this.color, radius, 0L, null, 20);
        return o4.x_2.a;
    }
}
