// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.painter.Painter.
package s1;

public abstract class b_2 {
    /** draw. */
    public final void c(p1.d_2 scope, long size, float alpha, n1.t_2 colorFilter) {
        ((androidx.compose.ui.graphics.painter.Painter) this).draw((androidx.compose.ui.graphics.drawscope.DrawScope) scope, size, alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter);
    }
}
