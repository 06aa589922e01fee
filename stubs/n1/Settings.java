// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.SolidColor (its colour).
package n1;

public abstract class Settings extends androidx.compose.ui.graphics.Brush {
    public final long value;

    protected Settings(long value) {
        this.value = value;
    }
}
