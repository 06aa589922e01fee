// Stand-in alias of androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), as a type.
package shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
