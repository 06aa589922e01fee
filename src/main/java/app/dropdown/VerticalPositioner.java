package app.dropdown;

/**
 * Computes a candidate x offset for a popup.
 */
public interface VerticalPositioner {
    /**
     * Compute the candidate x offset.
     *
     * @param anchorBounds the anchor bounds
     * @param screenSize the window size
     * @param menuWidth the menu width
     * @param layoutDirection the layout direction
     * @return candidate x offset
     */
    int computeVerticalPosition(
            d3.k_2 anchorBounds,
            long screenSize,
            int menuWidth,
            d3.m_2 layoutDirection
    );
}
