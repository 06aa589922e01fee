// Stand-in for androidx.compose.ui.draw AlphaKt, ClipKt and ShadowKt (Compose UI), made from graphicsLayer.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return alpha == 1f ? modifier : GraphicsLayerModifierKt.graphicsLayer(modifier, 1f, 1f, alpha, 0f, 0f, 0f, RectangleShapeKt.RectangleShape, false);
    }

    /** ClipKt.clip. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 1f, 1f, 1f, 0f, 0f, 0f, shape, true);
    }

    /** ClipKt.clipToBounds. */
    public static Modifier clipToBounds(Modifier modifier) {
        return clip(modifier, RectangleShapeKt.RectangleShape);
    }

    /** ShadowKt.shadow: the stand-in draws no shadow; it clips when asked. */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip) {
        return clip ? clip(modifier, shape) : modifier;
    }
}
