// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.Brush.
package n1;

public abstract class p0_2 {
    public final void a(float alpha, long size, c6.e0_2 paint) {
        ((androidx.compose.ui.graphics.Brush) this).applyTo(size, paint.c, alpha);
    }
}
