// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI): a draw scope over a canvas and size.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's CanvasDrawScope is a plain DrawScope without drawContent; here drawContent runs
 * content and does nothing while it is null.
 */
public class CanvasDrawScope extends p1.b_2 implements ContentDrawScope {
    public final DrawContext drawContext;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Runnable content;

    public CanvasDrawScope(Canvas canvas, long size, Density density) {
        super(new DrawContext(canvas, size));
        this.drawContext = e;
        this.density = density;
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
