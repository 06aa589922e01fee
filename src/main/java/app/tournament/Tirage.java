package app.tournament;

import java.util.ArrayList;

/**
 * Issues d'un lancer d'un pool de dés : chaque combinaison possible (sept compteurs de 3 bits,
 * faces 1 à 6 puis jokers) avec sa probabilité, et la probabilité de ne rien marquer.
 */
public final class Tirage {
    /** Nombre de dés lancés. */
    public final int count;
    /** Codes des combinaisons possibles. */
    public final int[] dice;
    /** Probabilité de chaque code, dans le même ordre. */
    public final double[] weights;
    /** Probabilité qu'aucun dé ne marque (farkle). */
    public final double probability;
    /** Groupes d'issues (WeightedList), remplis à la demande par CombinaisonsKt.regroupe. */
    public ArrayList cache;

    public Tirage(int count, int[] dice, double[] weights, double probability) {
        this.count = count;
        this.dice = dice;
        this.weights = weights;
        this.probability = probability;
    }
}
