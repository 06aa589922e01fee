package app.posture;

/** Repère d'une face de dé : normale et deux axes du plan de la face. */
public final class FaceVectors {
    public final double[] origin;
    public final double[] uAxis;
    public final double[] vAxis;

    public FaceVectors(double[] origin, double[] uAxis, double[] vAxis) {
        this.origin = origin;
        this.uAxis = uAxis;
        this.vAxis = vAxis;
    }
}
