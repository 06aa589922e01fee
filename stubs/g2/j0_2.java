// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.node.LayoutNodeDrawScope (its canvas draw scope d).
package g2;

public abstract class j0_2 implements d3.c_2 {
    public final p1.b_2 d;

    protected j0_2(p1.b_2 canvasDrawScope) {
        this.d = canvasDrawScope;
    }

    private androidx.compose.ui.graphics.drawscope.ContentDrawScope self() {
        return (androidx.compose.ui.graphics.drawscope.ContentDrawScope) this;
    }

    /** drawContent. */
    public final void a() {
        self().drawContent();
    }

    /**
     * LayoutNodeDrawScope delegates density to its canvas draw scope; this stub asks itself.
     */
    public final float A(float dp) {
        return self().toPx(dp);
    }

    public final androidx.compose.ui.graphics.drawscope.DrawContext F() {
        return self().getDrawContext();
    }

    public final float c() {
        return self().getDensity();
    }

    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
