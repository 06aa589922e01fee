// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.AndroidPath (internal path a).
package n1;

public abstract class h_2 {
    public final android.graphics.Path a;

    protected h_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo. */
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }
}
