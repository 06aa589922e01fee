package app.posture;

/**
 * Surface jouable de la table, un trapèze : centre, demi-largeur à centerY, pente des bords
 * latéraux et bornes minY et maxY.
 */
public final class ChartBounds {
    public final double centerX;
    public final double centerY;
    public final double halfWidth;
    public final double slope;
    public final double minY;
    public final double maxY;

    public ChartBounds(double centerX, double centerY, double halfWidth, double slope, double minY, double maxY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.halfWidth = halfWidth;
        this.slope = slope;
        this.minY = minY;
        this.maxY = maxY;
    }
}
