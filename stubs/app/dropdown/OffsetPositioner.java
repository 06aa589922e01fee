// Stand-in of androidx.compose.material3.internal.WindowAlignmentMarginPosition.Vertical (Compose material3): the menu's y aligned in
// the window with a margin (centred when it is too tall).
package app.dropdown;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;

public final class OffsetPositioner implements HorizontalPositioner {
    final Alignment.Vertical alignment;
    final int margin;

    public OffsetPositioner(Object alignment, int margin) {
        this.alignment = (Alignment.Vertical) alignment;
        this.margin = margin;
    }

    @Override
    public int computeHorizontalPosition(d3.k_2 anchorBounds, long screenSize, int menuHeight) {
        int height = IntSize.height(screenSize);
        if (menuHeight >= height - 2 * margin) return Alignment.Companion.CenterVertically.align(menuHeight, height);
        return Math.max(margin, Math.min(height - margin - menuHeight, alignment.align(menuHeight, height)));
    }
}
