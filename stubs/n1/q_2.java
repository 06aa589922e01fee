// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.Canvas.
package n1;

public abstract class q_2 {
    private androidx.compose.ui.graphics.Canvas self() {
        return (androidx.compose.ui.graphics.Canvas) this;
    }

    /** saveLayer. */
    public final void q(androidx.compose.ui.geometry.Rect bounds, c6.e0_2 paint) {
        self().saveLayer(bounds, paint.c);
    }

    /** restore. */
    public final void j() {
        self().restore();
    }

    /** drawLine. */
    public final void k(long p1, long p2, c6.e0_2 paint) {
        self().getNativeCanvas().drawLine(androidx.compose.ui.geometry.Offset.x(p1), androidx.compose.ui.geometry.Offset.y(p1),
                androidx.compose.ui.geometry.Offset.x(p2), androidx.compose.ui.geometry.Offset.y(p2), paint.c);
    }
}
