// Stand-in alias (Compose UI): R8-merged class: the DrawTransform of a DrawContext, and a (kind, value) holder.
package a2;

public final class b0_2 {
    public final androidx.compose.ui.graphics.drawscope.DrawContext context;
    public final int kind;
    public final Object value;

    public b0_2(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        this.context = context;
        this.kind = -1;
        this.value = null;
    }

    public b0_2(int kind, Object value) {
        this.context = null;
        this.kind = kind;
        this.value = value;
    }

    /** inset. */
    public void r(float left, float top, float right, float bottom) {
        context.inset(left, top, right, bottom);
    }

    /** translate. */
    public void x(float left, float top) {
        context.translate(left, top);
    }
}
