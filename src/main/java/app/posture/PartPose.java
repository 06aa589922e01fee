package app.posture;

/** Pose d'une partie de la silhouette adverse : opacité, décalage, échelles et rotation. */
public final class PartPose {
    public final double opacity;
    public final double dx;
    public final double dy;
    public final double rotation;
    public final double scaleX;
    public final double scaleY;

    public PartPose(double opacity, double dx, double dy, double rotation, double scaleX, double scaleY) {
        this.opacity = opacity;
        this.dx = dx;
        this.dy = dy;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
