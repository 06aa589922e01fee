// Stand-in of androidx.compose.material3.internal.AnchorAlignmentOffsetPosition.Horizontal (Compose material3): the menu's x from an
// alignment against the anchor, plus an offset mirrored in RTL.
package app.dropdown;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalAnchorPositioner implements VerticalPositioner {
    final Alignment.Horizontal menuAlignment, anchorAlignment;
    final int offset;

    public VerticalAnchorPositioner(Object menuAlignment, Object anchorAlignment, int offset) {
        this.menuAlignment = (Alignment.Horizontal) menuAlignment;
        this.anchorAlignment = (Alignment.Horizontal) anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int computeVerticalPosition(d3.k_2 anchorBounds, long screenSize, int menuWidth, d3.m_2 layoutDirection) {
        LayoutDirection ld = (LayoutDirection) (Object) layoutDirection;
        int anchorOffset = anchorAlignment.align(0, anchorBounds.getWidth(), ld);
        int menuOffset = -menuAlignment.align(0, menuWidth, ld);
        return anchorBounds.left + anchorOffset + menuOffset + (ld == LayoutDirection.Ltr ? offset : -offset);
    }
}
