// Stand-in of androidx.compose.material3.internal.AnchorAlignmentOffsetPosition.Vertical (Compose material3): the menu's y from an
// alignment against the anchor, plus an offset.
package app.dropdown;

import androidx.compose.ui.Alignment;

public final class CenterPositioner implements HorizontalPositioner {
    final Alignment.Vertical menuAlignment, anchorAlignment;
    final int offset;

    public CenterPositioner(Object menuAlignment, Object anchorAlignment, int offset) {
        this.menuAlignment = (Alignment.Vertical) menuAlignment;
        this.anchorAlignment = (Alignment.Vertical) anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int computeHorizontalPosition(d3.k_2 anchorBounds, long screenSize, int menuHeight) {
        return anchorBounds.top + anchorAlignment.align(0, anchorBounds.getHeight()) - menuAlignment.align(0, menuHeight) + offset;
    }
}
