/*
 * Describes where and how one die is shown: its table position with height z, its scale,
 * orientation and opacity.
 */
package app.posture;

/** Pose d'un dé : position, échelle, quaternion et opacité (null : inchangée). */
public final class Pose {
    public final double x;
    public final double y;
    public final double z;
    public final double scale;
    /**
     * Quaternion in the [x, y, z, w] order that ChartMath uses.
     */
    public final double[] rotation;
    public final Double opacity;

    public Pose(double x, double y, double z, double scale, double[] rotation, Double opacity) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
    }
}
