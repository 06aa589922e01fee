package app.dropdown;

/**
 * Computes a candidate y offset for a popup.
 */
public interface HorizontalPositioner {
    /**
     * Compute the candidate y offset.
     *
     * @param anchorBounds the anchor bounds
     * @param screenSize the window size
     * @param menuHeight the menu height
     * @return candidate y offset
     */
    int computeHorizontalPosition(d3.k_2 anchorBounds, long screenSize, int menuHeight);
}
