// Stand-in alias (Compose UI): R8 name of the androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape object.
package n1;

public final class j0_2 implements androidx.compose.ui.graphics.Shape {
    @Override
    public androidx.compose.ui.graphics.Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        return new androidx.compose.ui.graphics.Outline.Rectangle(androidx.compose.ui.geometry.Rect.make(0f, 0f, androidx.compose.ui.geometry.Size.width(size), androidx.compose.ui.geometry.Size.height(size)));
    }
}
