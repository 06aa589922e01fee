// Stand-in alias of androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), as a type.
package app.shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
