// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Path.
package graphics;

public abstract class Path extends n1.h_2 {
    protected Path(android.graphics.Path path) {
        super(path);
    }
}
