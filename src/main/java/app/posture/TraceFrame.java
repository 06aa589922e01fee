package app.posture;

/** Trajectoire enregistrée d'un dé : positions et quaternions par image, rotation finale. */
public final class TraceFrame {
    public final double[] xs;
    public final double[] ys;
    public final double[] zs;
    public final double[] rotations;
    public final double[] finalRotation;

    public TraceFrame(double[] xs, double[] ys, double[] zs, double[] rotations, double[] finalRotation) {
        this.xs = xs;
        this.ys = ys;
        this.zs = zs;
        this.rotations = rotations;
        this.finalRotation = finalRotation;
    }
}
