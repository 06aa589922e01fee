package app.posture;

/** Où se dessine une partie du gobelet : coin, taille et pivot. */
public final class Placement {
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final double pivotX;
    public final double pivotY;

    public Placement(double x, double y, double width, double height, double pivotX, double pivotY) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
