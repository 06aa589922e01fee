// Stand-in alias (Compose UI): name of androidx.compose.ui.geometry.Rect.
package app.game;

public class Bounds extends geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
