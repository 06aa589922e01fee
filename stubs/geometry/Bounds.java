// Stand-in alias (Compose UI): name of androidx.compose.ui.geometry.Rect.
package geometry;

public class Bounds extends m1.c_2 {
    public static final Bounds empty = new app.game.Bounds(0f, 0f, 0f, 0f);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.translate: the stand-in's Rects are all Bounds (Rect.make). */
    @Override
    public Bounds translate(long offset) {
        return (Bounds) super.translate(offset);
    }
}
