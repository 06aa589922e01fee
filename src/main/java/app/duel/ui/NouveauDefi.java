/*
 * Value class that wraps one Attable as a SeatListener. Equality compares the wrapped ami values
 * through c5.k_2.a, the hash follows ami, and toString shows the wrapped value.
 */
package app.duel.ui;

import app.game2.Attable;

public final class NouveauDefi implements SeatListener {
    public final Attable ami;

    public NouveauDefi(Attable attable) {
        this.ami = attable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NouveauDefi)) {
            return false;
        }
        NouveauDefi nouveauDefi = (NouveauDefi) obj;
        return c5.k_2.a(this.ami, nouveauDefi.ami);
    }

    @Override
    public final int hashCode() {
        Attable attable = this.ami;
        // A null ami hashes to 0, so a wrapper around null can still be used as a hash key.
        if (attable == null) {
            return 0;
        }
        return attable.hashCode();
    }

    @Override
    public final String toString() {
        return "NouveauDefi(ami=" + this.ami + ")";
    }
}
