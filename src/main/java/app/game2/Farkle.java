/*
 * Outcome that carries only an int named lost; equality, hash and toString depend on that value
 * alone.
 */
package app.game2;

public final class Farkle implements Outcome {
    public final int lost;

    public Farkle(int lost) {
        this.lost = lost;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Farkle)) {
            return false;
        }

        Farkle that = (Farkle) other;
        if (this.lost != that.lost) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so Farkle(50) hashes to 50.
        return java.lang.Integer.hashCode(this.lost);
    }

    @Override
    public String toString() {
        return "Farkle(perdu=" + this.lost + ")";
    }
}
