// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI).
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = (size, layoutDirection, density) ->
            new Outline.Rectangle(Rect.make(0f, 0f, Size.width(size), Size.height(size)));

    private RectangleShapeKt() {
    }
}
