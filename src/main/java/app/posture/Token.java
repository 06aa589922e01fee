/*
 * Holds one game piece as public fields that other code reads and writes directly. The constructor
 * sets defaults, and easedProgress turns startTime into an eased animation value.
 */
package app.posture;

/** Une pièce de jeu : type, valeur, matériau et suivi d'animation. */
public final class Token {
    public int kind;
    public String label;
    public int count;
    public Material material;
    public double[] values;
    public double scale;
    public double weight;
    public boolean enabled;
    public boolean selected, hovered, dragging, visible;
    public double posX, posY, posZ;
    public double velX, velY, velZ, accel, startTime, timeOffset, spin;
    public final double[] transform;
    public double progress;

    public Token(int kind) {
        this.kind = kind;
        label = "ordinaire";
        count = 1;
        values = new double[]{0.0, 0.0, 0.0, 1.0};
        scale = 1.0;
        weight = 1.0;
        enabled = true;
        // NaN marks that no animation has started, so easedProgress returns 0.
        startTime = Double.NaN;
        transform = new double[12];
    }

    /** Progression adoucie de l'animation commencée à startTime (0 si aucune). */
    public final double easedProgress(double now) {
        // The raw fraction is elapsed time over 420. For example, an elapsed time of 210 passes
        // 0.5 to Curve.EASE.
        return Double.isNaN(startTime) ? 0.0 : Curve.EASE.apply((now - startTime) / 420);
    }

}
