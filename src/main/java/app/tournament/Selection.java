/*
 * Holds a chosen set of indices with its score and label, compared by value on all three fields.
 */
package app.tournament;

import java.util.ArrayList;

public final class Selection {
    public final ArrayList indices;
    public final int score;
    public final String libelle;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Selection) {
            Selection selection = (Selection) obj;
            if (this.indices.equals(selection.indices) && this.score == selection.score && c5.k_2.a(this.libelle, selection.libelle)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // indices and libelle are dereferenced directly, so both must be non-null for hashing.
        return this.libelle.hashCode() + e4.a_2.c(this.score, this.indices.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Selection(indices=" + this.indices + ", score=" + this.score + ", libelle=" + this.libelle + ")";
    }

    /**
     * The constructor takes score and label before indices, unlike the field order.
     */
    public Selection(int score, String libelle, ArrayList indices) {
        c5.k_2.e(libelle, "libelle");
        this.indices = indices;
        this.score = score;
        this.libelle = libelle;
    }
}
