/*
 * Pairs a weight with a Candidate face and a frozen flag, all fixed at construction.
 */
package app.tournament;

public final class Roll {
    public final double weight;
    public final Candidate face;
    public final boolean frozen;

    public Roll(double poids, Candidate face, boolean gele) {
        this.weight = poids;
        this.face = face;
        this.frozen = gele;
    }
}
