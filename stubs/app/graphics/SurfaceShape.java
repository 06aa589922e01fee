// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Shape.
package app.graphics;

public interface SurfaceShape {
}
