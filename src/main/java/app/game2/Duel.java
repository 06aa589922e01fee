package app.game2;

/**
 * Wraps a single identifier string as an Identifiable, with equality and hashing taken from that
 * string alone.
 */
public final class Duel implements Identifiable {
    public final String identifier;

    public Duel(String identifier) {
        this.identifier = identifier;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Duel)) {
            return false;
        }

        Duel that = (Duel) other;
        if (!c5.k_2.a(this.identifier, that.identifier)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        // Calls identifier.hashCode() directly, so a Duel built with a null identifier throws
        // NullPointerException here.
        return this.identifier.hashCode();
    }

    @Override
    public String toString() {
        return "Duel(id=" + this.identifier + ")";
    }
}
