/*
 * Wraps one identifier string as an Identifiable, with equals, hashCode and toString taken from
 * that string alone.
 */
package app.game2;

public final class Table implements Identifiable {
    public final String identifier;

    public Table(String identifier) {
        this.identifier = identifier;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A Duel with the same identifier is not equal, because the instanceof check requires a
        // Table.
        if (!(other instanceof Table)) {
            return false;
        }

        Table that = (Table) other;
        if (!c5.k_2.a(this.identifier, that.identifier)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        // identifier.hashCode() is called directly, so a Table built with a null identifier throws
        // NullPointerException when hashed.
        return this.identifier.hashCode();
    }

    @Override
    public String toString() {
        return "Table(id=" + this.identifier + ")";
    }
}
