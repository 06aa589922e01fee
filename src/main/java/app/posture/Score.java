package app.posture;

/** Qualité d'un lancer simulé : écart le plus court, écart moyen, dés près du gobelet, note. */
public final class Score {
    public final double closest;
    public final double average;
    public final int nearCup;
    public final double score;

    public Score(double closest, double average, int nearCup, double score) {
        this.closest = closest;
        this.average = average;
        this.nearCup = nearCup;
        this.score = score;
    }
}
