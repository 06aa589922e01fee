// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package surface;

public interface PaintSurface {
    default void beginFrame() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) this).drawContent();
    }
}
