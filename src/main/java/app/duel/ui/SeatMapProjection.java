/*
 * Takes a view size and a seat count and derives the seat-row sizes. It also builds a Camera whose
 * transform tilts about the x axis around the view center and adds a perspective term. project
 * turns a point by an angle about the y axis and shifts its y by lift. It then rotates the point
 * by the stored tilt quaternion and offsets it to the view center.
 */
package app.duel.ui;

import app.posture.Camera;
import app.posture.ChartMath;

/**
 * Projects table-space points onto the screen through a tilted perspective camera.
 */
public final class SeatMapProjection {
    public final double width;
    public final double height;
    public final int seatCount;
    public final double cellSize;
    public final double tokenSize;
    public final double rowWidth;
    public final double tokenHeight;
    public final double depth = 9.0d;
    public final Camera camera;
    public final double[] tilt;
    public final double lift;
    public static final SeatMapProjectionCompanion Companion = new SeatMapProjectionCompanion();

    public SeatMapProjection(double width, double height, int seatCount) {
        this.width = width;
        this.height = height;
        this.seatCount = seatCount;
        // Cells are at most 50 wide; otherwise they share the width minus 34. Math.max(1, ...)
        // keeps a zero seat count from dividing by zero. Example: width 334 with 10 seats gives
        // min(50, 30) = 30, so tokenSize is 20.4, rowWidth 326 and tokenHeight 34.68.
        this.cellSize = Math.min(50.0d, (width - 34) / Math.max(1, seatCount));
        this.tokenSize = 0.68d * this.cellSize;
        this.rowWidth = (seatCount * this.cellSize) + 26.0d;
        this.tokenHeight = 1.7d * this.tokenSize;
        // Perspective distance grows with the larger side of the view.
        double distance = Math.max(width, height) * 1.5d + 260.0d;
        double centerX = width / 2.0d;
        double centerY = height / 2.0d;
        double[] toCenter = ChartMath.translation(centerX, centerY, 0.0d);
        double[] perspective = ChartMath.identity();
        // Setting element 11 to -1/distance adds the perspective term. For a 400 by 800 view,
        // distance is 800 * 1.5 + 260 = 1460, so the term is about -0.000685.
        perspective[11] = -1 / distance;
        double[] tiltMatrix = ChartMath.identity();
        double cos = StrictMath.cos(0.24434609527920614d);
        double sin = StrictMath.sin(0.24434609527920614d);
        tiltMatrix[5] = cos;
        tiltMatrix[6] = sin;
        tiltMatrix[9] = -sin;
        tiltMatrix[10] = cos;
        // Read right to left, the product shifts the view center to the origin, tilts, applies
        // perspective and shifts back, so the tilt pivots around the center.
        double[] transform = ChartMath.multiply(toCenter, ChartMath.multiply(perspective, ChartMath.multiply(tiltMatrix, ChartMath.translation(-centerX, -centerY, 0.0d))));
        this.camera = new Camera(centerX, centerY, StrictMath.cos(0.24434609527920614d), StrictMath.sin(0.24434609527920614d), distance, transform);
        // Rotation quaternion (x, y, z, w) about the x axis.
        double sqrt = Math.sqrt(1.0d);
        if (sqrt < 1.0E-12d) {
            this.tilt = new double[]{0.0d, 0.0d, 0.0d, 1.0d};
        } else {
            double halfAngle = -0.4643460952792061d / 2.0d;
            double sin2 = StrictMath.sin(halfAngle) / sqrt;
            this.tilt = new double[]{1.0d * sin2, 0.0d * sin2, 0.0d * sin2, StrictMath.cos(halfAngle)};
        }
        // Uses the fixed depth of 9. For tokenSize 20.4, lift is (9 - 20.4) / 2 = -5.7, so project
        // adds 5.7 to y.
        this.lift = (9.0d - this.tokenSize) / 2.0d;
    }

    /**
     * Returns screen x, screen y and the rotated z. Only x and y are offset by half the view size.
     */
    public final double[] project(double angle, double x, double y, double z) {
        double[] rotated = ChartMath.rotate(ChartMath.axisAngle(0.0d, 1.0d, 0.0d, angle), new double[]{x, y - this.lift, z});
        double[] p = ChartMath.rotate(this.tilt, rotated);
        return new double[]{(this.width / 2.0d) + p[0], (this.height / 2.0d) + p[1], p[2]};
    }

}
