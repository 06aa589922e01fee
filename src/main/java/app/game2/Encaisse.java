/*
 * An Outcome carrying a single int points value; its equality, hashing and text form depend on
 * that value alone.
 */
package app.game2;

import app.text.ValueHelpers;

public final class Encaisse implements Outcome {
    public final int points;

    public Encaisse(
            int points
    ) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encaisse)) {
            return false;
        }
        Encaisse encaisse = (Encaisse) obj;
        return this.points == encaisse.points;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so the hash is just points.
        return Integer.hashCode(this.points);
    }

    @Override
    public final String toString() {
        return ValueHelpers.joinWithInt(this.points, "Encaisse(points=", ")");
    }
}
