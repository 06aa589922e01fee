package app.posture;

/** Son de choc d'un lancer simulé : instant (s), volume et nature. */
public final class LabeledSample {
    public final double time;
    public final double volume;
    public final String label;

    public LabeledSample(double time, double volume, String label) {
        this.time = time;
        this.volume = volume;
        this.label = label;
    }
}
