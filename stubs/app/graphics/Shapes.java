// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.RectangleShapeKt.
package app.graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    private Shapes() {
    }
}
