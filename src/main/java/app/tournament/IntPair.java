/*
 * Holds two final int values, first and second.
 */
package app.tournament;

public final class IntPair {
    public final int first, second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
