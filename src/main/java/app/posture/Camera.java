package app.posture;

/**
 * Caméra de la table : centre de l'écran, inclinaison (cosinus et sinus), distance de l'œil et
 * matrice 4×4 (par colonnes) qui porte la table à l'écran.
 */
public final class Camera {
    public final double centerX;
    public final double centerY;
    public final double cosTilt;
    public final double sinTilt;
    public final double distance;
    public final double[] matrix;

    public Camera(double centerX, double centerY, double cosTilt, double sinTilt, double distance, double[] matrix) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.cosTilt = cosTilt;
        this.sinTilt = sinTilt;
        this.distance = distance;
        this.matrix = matrix;
    }
}
