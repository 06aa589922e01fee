// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Shape.
package app.shape;

public interface Shape {
}
