// Stand-in alias (Compose foundation): name of androidx.compose.foundation.shape.RoundedCornerShape.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
