// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.Placeable (its width and height).
package measure;

public abstract class Measured extends app.layout.Placeable {
    public int width;
    public int height;
}
