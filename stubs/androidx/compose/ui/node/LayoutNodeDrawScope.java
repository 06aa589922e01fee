// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (Compose UI): the ContentDrawScope draw modifiers get, over a CanvasDrawScope.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutNodeDrawScope extends g2.j0_2 implements ContentDrawScope {
    public final CanvasDrawScope canvasDrawScope;

    public LayoutNodeDrawScope(CanvasDrawScope canvasDrawScope) {
        super(canvasDrawScope);
        this.canvasDrawScope = canvasDrawScope;
    }

    @Override
    public DrawContext getDrawContext() {
        return canvasDrawScope.getDrawContext();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return canvasDrawScope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return canvasDrawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasDrawScope.getFontScale();
    }

    @Override
    public void drawContent() {
        canvasDrawScope.drawContent();
    }
}
