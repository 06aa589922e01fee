// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Compose UI): Fill or Stroke.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
    /** Sets the paint's style and stroke from this draw style. */
    public abstract void applyTo(android.graphics.Paint paint);
}
