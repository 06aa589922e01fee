/*
 * Immutable value pairing a DuelEnLigne with an events list and a trophies list. equals, hashCode
 * and toString all work field by field.
 */
package app.game2;

import app.text.ValueHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Turn {
    public final List events;
    public final DuelEnLigne duel;
    public final List trophies;

    /**
     * The constructor takes duel first, while events comes first among the field declarations.
     */
    public Turn(
            DuelEnLigne duel,
            List events,
            List trophies
    ) {
        this.duel = duel;
        this.events = events;
        this.trophies = trophies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Turn)) {
            return false;
        }
        Turn coup = (Turn) obj;
        if (!Intrinsics.areEqual(this.duel, coup.duel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, coup.events)) {
            return false;
        }
        return Intrinsics.areEqual(this.trophies, coup.trophies);
    }

    @Override
    public final int hashCode() {
        // duel and trophies are dereferenced directly, so both must be non-null when hashing.
        return this.trophies.hashCode() + ValueHelpers.hashList(this.duel.hashCode() * 31, 31, this.events);
    }

    @Override
    public final String toString() {
        return "Coup(duel=" + this.duel + ", evenements=" + this.events + ", trophees=" + this.trophies + ")";
    }
}
