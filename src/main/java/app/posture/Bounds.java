/*
 * Plain rectangle record. The three-argument constructor builds a zero-size rectangle, and mask
 * bit 1 zeroes left while bit 2 zeroes top.
 */
package app.posture;

public final class Bounds {
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    public Bounds(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * A mask of 3 gives (0, 0, 0, 0).
     */
    public Bounds(double left, double top, int mask) {
        this((mask & 1) != 0 ? 0.0 : left, (mask & 2) != 0 ? 0.0 : top, 0.0, 0.0);
    }
}
