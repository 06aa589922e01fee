/*
 * Holds one die as drawn in a side's legend: its type and face, its center and size, and how
 * visible, shifted and scaled it is. Duel fills it with full opacity, zero offset and scale 1.
 */
package app.posture;

/** Un dé posé dans la légende : type, face, place, taille, opacité, décalage et échelle. */
public class PlacedToken {
    public final String type;
    public final int face;
    public final double x;
    public final double y;
    public final double size;
    public final double alpha;
    public final double offsetX;
    public final double offsetY;
    public final double scale;

    public PlacedToken(String type, int face, double x, double y, double size, double alpha, double offsetX, double offsetY, double scale) {
        this.type = type;
        this.face = face;
        this.x = x;
        this.y = y;
        this.size = size;
        this.alpha = alpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }
}
