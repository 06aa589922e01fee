// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.RectangleShapeKt.
package geometry;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    private Shapes() {
    }
}
