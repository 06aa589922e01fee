// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI).
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new n1.j0_2();

    private RectangleShapeKt() {
    }
}
