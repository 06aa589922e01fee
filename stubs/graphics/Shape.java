// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Shape.
package graphics;

public interface Shape {
}
