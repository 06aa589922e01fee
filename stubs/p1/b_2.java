// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (draw params d, draw context e, paint g).
package p1;

public abstract class b_2 {
    public final Params d;
    public final androidx.compose.ui.graphics.drawscope.DrawContext e;
    /** the stroke paint, made on first use. */
    public c6.e0_2 g;

    protected b_2(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        this.e = context;
        this.d = new Params(context.canvas);
    }

    public final long d() {
        return e.getSize();
    }

    /** DrawParams: the canvas c. */
    public static final class Params {
        public final androidx.compose.ui.graphics.Canvas c;

        Params(androidx.compose.ui.graphics.Canvas canvas) {
            this.c = canvas;
        }
    }
}
