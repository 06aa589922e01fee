// Stand-in alias (Compose UI): R8-side holder of a computed outline (border and background cache).
package graphics;

public class TextStyle {
    public androidx.compose.ui.graphics.Outline outline;
}
