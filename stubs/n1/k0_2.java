// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.GraphicsLayerScope.
package n1;

public abstract class k0_2 {
    /** The translation on y (the one property the app's layer blocks set). */
    public abstract void b(float value);
}
