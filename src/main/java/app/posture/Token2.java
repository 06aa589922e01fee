/*
 * A token with a fixed type and rank and a mutable position. Its previous position starts as NaN,
 * so arithmetic on it yields NaN until it is assigned.
 */
package app.posture;

public final class Token2 {

    public final String type;
    public final int rank;
    public double x;
    public double y;
    public double previousX;
    public double previousY;
    public boolean active;

    public Token2(String type, int rank) {
        this.type = type;
        this.rank = rank;
        this.previousX = Double.NaN;
        this.previousY = Double.NaN;
    }
}
