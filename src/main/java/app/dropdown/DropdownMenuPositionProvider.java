/*
 * Places a popup next to an anchor by trying x and y positioners in a fixed order and keeping the
 * first that fits the window, with the last candidate as a fallback. The constructor converts the
 * content offset and the vertical margin to whole pixels once with density.Q and builds every
 * positioner from them. d returns x and y packed into one long and reports the anchor bounds and
 * the resulting box to onPositionCalculated. equals compares contentOffset, density,
 * verticalMargin and the callback, and hashCode combines the same four fields.
 */
package app.dropdown;

import b5.e_2;

import java.util.List;

import o0.z0_2;

/**
 * Position provider for Dropdown menu.
 */
public final class DropdownMenuPositionProvider implements h3.b0_2 {
    public final long contentOffset;
    public final d3.c_2 density;
    public final int verticalMargin;
    public final e_2 onPositionCalculated;

    public final VerticalAnchorPositioner anchorStartPositioner;
    public final VerticalAnchorPositioner anchorEndPositioner;
    public final VerticalAlignPositioner leftAlignPositioner;
    public final VerticalAlignPositioner rightAlignPositioner;

    public final OffsetPositioner verticalOffset;
    public final OffsetPositioner horizontalOffset;
    public final CenterPositioner startPositioner;
    public final CenterPositioner topPositioner;
    public final CenterPositioner bottomPositioner;

    public DropdownMenuPositionProvider(
            long contentOffset,
            d3.c_2 density,
            e_2 onPositionCalculated
    ) {
        // z0_2.a converted by density.Q; y candidates must keep at least this many pixels from the
        // top and bottom window edges.
        this.verticalMargin = density.Q(z0_2.a);
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;

        // contentOffset packs two floats as raw bits, x in the high 32 bits and y in the low 32.
        float contentOffsetX = Float.intBitsToFloat((int) (contentOffset >> 32));
        float contentOffsetY = Float.intBitsToFloat((int) (contentOffset & 0xffffffffL));

        int contentOffsetXInt = density.Q(contentOffsetX);
        int contentOffsetYInt = density.Q(contentOffsetY);

        // The x positioners get the x offset and the y positioners get the y offset, both already
        // in pixels.
        anchorStartPositioner = new VerticalAnchorPositioner(g1.c_2.p, g1.c_2.p, contentOffsetXInt);
        anchorEndPositioner = new VerticalAnchorPositioner(g1.c_2.r, g1.c_2.r, contentOffsetXInt);

        leftAlignPositioner = new VerticalAlignPositioner(g1.a_2.c);
        rightAlignPositioner = new VerticalAlignPositioner(g1.a_2.d);

        startPositioner = new CenterPositioner(g1.c_2.m, g1.c_2.o, contentOffsetYInt);
        topPositioner = new CenterPositioner(g1.c_2.o, g1.c_2.m, contentOffsetYInt);
        bottomPositioner = new CenterPositioner(g1.c_2.n, g1.c_2.m, contentOffsetYInt);

        horizontalOffset = new OffsetPositioner(g1.c_2.m, verticalMargin);
        verticalOffset = new OffsetPositioner(g1.c_2.o, verticalMargin);
    }

    @Override
    public long d(d3.k_2 anchorBounds, long window, d3.m_2 layoutDirection, long popupContentSize) {
        // Picks the align fallback by comparing half the window width with the x in the high half
        // of anchorBounds.a(). For window width 1000 and anchor x 300, 500 > 300 selects the left
        // align positioner.
        VerticalAlignPositioner horizontal = (int) (window >> 32) / 2 > (int) (anchorBounds.a() >> 32)
                ? leftAlignPositioner : rightAlignPositioner;

        // Candidates are tried in this order: anchor start, anchor end, then the align fallback.
        List xCandidates = p4.k_2.y0(new VerticalPositioner[]{anchorStartPositioner, anchorEndPositioner, horizontal});

        int x = 0;
        int x_t = xCandidates.size();

        for (int x_i = 0; x_i < x_t; x_i++) {
            VerticalPositioner positioner = (VerticalPositioner) xCandidates.get(x_i);
            int popupWidth = (int) (popupContentSize >> 32);
            int candidateX = positioner.computeVerticalPosition(anchorBounds, window, popupWidth, layoutDirection);

            // A candidate wins when 0 <= x and x + width <= window width. For example, x 900 with
            // width 200 fails in a 1000-wide window because 1100 > 1000. The candidate at index
            // n3.i_2.Z(xCandidates) is accepted without this check.
            if (x_i == n3.i_2.Z(xCandidates) || (candidateX >= 0 && candidateX + popupWidth <= (int) (window >> 32))) {
                x = candidateX;
                break;
            }
        }

        // Picks the offset fallback the same way, comparing half the window height with the y in
        // the low half of anchorBounds.a().
        OffsetPositioner vertical = (int) (window & 0xffffffffL) / 2 > (int) (anchorBounds.a() & 0xffffffffL)
                ? horizontalOffset : verticalOffset;

        List yCandidates = p4.k_2.y0(new HorizontalPositioner[]{startPositioner, topPositioner, bottomPositioner, vertical});

        int y = 0;
        int y_t = yCandidates.size();

        for (int y_i = 0; y_i < y_t; y_i++) {
            HorizontalPositioner positioner = (HorizontalPositioner) yCandidates.get(y_i);
            int popupHeight = (int) (popupContentSize & 0xffffffffL);
            int candidateY = positioner.computeHorizontalPosition(anchorBounds, window, popupHeight);

            // Unlike x, y must fit the window shrunk by verticalMargin on both sides. With height
            // 800, margin 48 and popup height 300, y must lie in 48..452.
            if (y_i == n3.i_2.Z(yCandidates)
                    || (candidateY >= verticalMargin && candidateY + popupHeight <= (int) (window & 0xffffffffL) - verticalMargin)
            ) {
                y = candidateY;
                break;
            }
        }

        // x goes in the high 32 bits and y in the low 32; masking y keeps a negative y from
        // filling the high bits with ones.
        long packed = (long) x << 32 | (long) y & 0xffffffffL;
        // The callback receives anchorBounds and the value e5.a_2.b builds from the packed
        // position and the popup size.
        onPositionCalculated.h(anchorBounds, e5.a_2.b(packed, popupContentSize));

        return packed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownMenuPositionProvider)) return false;

        DropdownMenuPositionProvider that = (DropdownMenuPositionProvider) other;
        return contentOffset == that.contentOffset &&
                c5.k_2.a(density, that.density) &&
                verticalMargin == that.verticalMargin &&
                c5.k_2.a(onPositionCalculated, that.onPositionCalculated);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(contentOffset) * 31;
        result = (density.hashCode() + result) * 31;
        result = e4.a_2.c(verticalMargin, result, 31);
        return onPositionCalculated.hashCode() + result;
    }

    @Override
    public String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + d3.g_2.a(contentOffset) +
                ", density=" + density +
                ", verticalMargin=" + verticalMargin +
                ", onPositionCalculated=" + onPositionCalculated +
                ")";
    }
}
