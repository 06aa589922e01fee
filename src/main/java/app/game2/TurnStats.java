/*
 * Immutable tally of seven int counters: touches, launches, guards, farkles, cashOuts, wins and
 * losses. copy builds a new instance from an existing one, keeping the source's value for every
 * counter whose mask bit is set and taking the passed value otherwise. equals, hashCode and
 * toString cover all seven counters.
 */
package app.game2;

import app.text.ValueHelpers;

public final class TurnStats {
    public final int farkles;
    public final int cashOuts;
    public final int guards;
    public final int losses;
    public final int launches;
    public final int touches;
    public final int wins;

    /**
     * The parameter order differs from field declaration order, and copy passes its arguments in
     * this constructor order.
     */
    public TurnStats(
            int touches,
            int launches,
            int guards,
            int farkles,
            int cashOuts,
            int wins,
            int losses
    ) {
        this.touches = touches;
        this.launches = launches;
        this.guards = guards;
        this.farkles = farkles;
        this.cashOuts = cashOuts;
        this.wins = wins;
        this.losses = losses;
    }

    /**
     * Bit values 1, 2, 4, 8, 16, 32 and 64 select, in parameter order, which counters to keep from
     * coups. For example, mask 95 (all bits but 32) keeps everything except wins, so copy(s, 0, 0,
     * 0, 0, 0, 3, 0, 95) returns s with wins set to 3.
     */
    public static TurnStats copy(TurnStats coups, int touches, int launches, int guards, int farkles, int cashOuts, int wins, int losses, int mask) {
        if ((mask & 1) != 0) {
            touches = coups.touches;
        }
        if ((mask & 2) != 0) {
            launches = coups.launches;
        }
        if ((mask & 4) != 0) {
            guards = coups.guards;
        }
        if ((mask & 8) != 0) {
            farkles = coups.farkles;
        }
        if ((mask & 16) != 0) {
            cashOuts = coups.cashOuts;
        }
        if ((mask & 32) != 0) {
            wins = coups.wins;
        }
        if ((mask & 64) != 0) {
            losses = coups.losses;
        }
        // Throws NullPointerException for a null source even when mask is 0 and no field was read.
        coups.getClass();
        return new TurnStats(touches, launches, guards, farkles, cashOuts, wins, losses);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnStats)) {
            return false;
        }
        TurnStats coups = (TurnStats) obj;
        if (this.touches != coups.touches) {
            return false;
        }
        if (this.launches != coups.launches) {
            return false;
        }
        if (this.guards != coups.guards) {
            return false;
        }
        if (this.farkles != coups.farkles) {
            return false;
        }
        if (this.cashOuts != coups.cashOuts) {
            return false;
        }
        if (this.wins != coups.wins) {
            return false;
        }
        return this.losses == coups.losses;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in the same field order as equals, so equal tallies hash
        // alike.
        return Integer.hashCode(this.losses) + ValueHelpers.hashInt(this.wins, ValueHelpers.hashInt(this.cashOuts, ValueHelpers.hashInt(this.farkles, ValueHelpers.hashInt(this.guards, ValueHelpers.hashInt(this.launches, Integer.hashCode(this.touches) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Coups(touches=" + this.touches + ", lancers=" + this.launches + ", gardes=" + this.guards + ", farkles=" + this.farkles + ", encaisses=" + this.cashOuts + ", victoires=" + this.wins + ", defaites=" + this.losses + ")";
    }
}
