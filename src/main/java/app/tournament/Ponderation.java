/*
 * Pairs a weight with an index; the constructor takes the weight first.
 */
package app.tournament;

public final class Ponderation {
    public final int index;
    public final double poids;

    public Ponderation(double poids, int index) {
        this.index = index;
        this.poids = poids;
    }
}
