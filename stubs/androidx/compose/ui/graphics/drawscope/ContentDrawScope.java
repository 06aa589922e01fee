// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (Compose UI): a draw scope that can draw what it wraps.
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends DrawScope, surface.PaintSurface {
    void drawContent();
}
