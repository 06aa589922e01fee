// Stand-in of androidx.compose.material3.internal.WindowAlignmentMarginPosition.Horizontal (Compose material3): the menu's x aligned in
// the window, kept inside it (centred when it is too wide).
package app.dropdown;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalAlignPositioner implements VerticalPositioner {
    final Alignment.Horizontal alignment;
    final int margin;

    public VerticalAlignPositioner(Object alignment) {
        this.alignment = (Alignment.Horizontal) alignment;
        this.margin = 0;
    }

    @Override
    public int computeVerticalPosition(d3.k_2 anchorBounds, long screenSize, int menuWidth, d3.m_2 layoutDirection) {
        LayoutDirection ld = (LayoutDirection) (Object) layoutDirection;
        int width = IntSize.width(screenSize);
        if (menuWidth >= width - 2 * margin) return Alignment.Companion.CenterHorizontally.align(menuWidth, width, ld);
        return Math.max(margin, Math.min(width - margin - menuWidth, alignment.align(menuWidth, width, ld)));
    }
}
