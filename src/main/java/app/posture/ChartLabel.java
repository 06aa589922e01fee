package app.posture;

/** Gobelet d'un côté : sa place sur la table, sa place à l'écran et son rayon. */
public final class ChartLabel {
    public final double x;
    public final double y;
    public final double screenX;
    public final double screenY;
    public final double radius;

    public ChartLabel(double x, double y, double screenX, double screenY, double radius) {
        this.x = x;
        this.y = y;
        this.screenX = screenX;
        this.screenY = screenY;
        this.radius = radius;
    }
}
