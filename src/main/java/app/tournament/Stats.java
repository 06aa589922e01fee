/*
 * Holds eight integer counters as an immutable value, all zero by default. Updates go through
 * copy, whose bit mask decides for each counter whether to keep the old value or take the new one.
 * The mask constructor used by StatsSerializer sets any counter absent from the input to zero, so
 * a partial or empty record still yields a full Stats. equals compares all eight counters, and
 * hashCode mixes them in the same order.
 */
package app.tournament;

import app.text.ValueHelpers;
import net.zalvavio.taverne.moteur.Stats$Companion;

public final class Stats {
    public static final Stats$Companion Companion;
    public final int jets;
    public final int farkles;
    public final int sixDes;
    public final int encaisses;
    public final int meilleurTour;
    public final int meilleurJet;
    public final int pointsPerdus;
    public final int jokers;

    static {
        Companion = new Stats$Companion();
    }

    /**
     * Takes the counters in serial order and stores them as given, with no range check, so
     * negative values are kept.
     */
    public Stats(int jets, int farkles, int sixDes, int encaisses, int meilleurTour, int meilleurJet, int pointsPerdus, int jokers) {
        this.jets = jets;
        this.farkles = farkles;
        this.sixDes = sixDes;
        this.encaisses = encaisses;
        this.meilleurTour = meilleurTour;
        this.meilleurJet = meilleurJet;
        this.pointsPerdus = pointsPerdus;
        this.jokers = jokers;
    }

    // Copies the stats; a set bit in the mask keeps the original value of that field.
    public static Stats copy(Stats stats, int jets, int farkles, int sixDes, int encaisses, int meilleurTour, int meilleurJet, int pointsPerdus, int jokers, int mask) {
        // Bits run from 1 (jets) to 0x80 (jokers) in field order; mask 0xFE, for example, keeps
        // everything except jets, so copy(s, s.jets + 1, 0, 0, 0, 0, 0, 0, 0, 0xFE) only raises
        // jets by one.
        int newJets = (mask & 1) != 0 ? stats.jets : jets;
        int newFarkles = (mask & 2) != 0 ? stats.farkles : farkles;
        int newSixDes = (mask & 4) != 0 ? stats.sixDes : sixDes;
        int newEncaisses = (mask & 8) != 0 ? stats.encaisses : encaisses;
        int newMeilleurTour = (mask & 0x10) != 0 ? stats.meilleurTour : meilleurTour;
        int newMeilleurJet = (mask & 0x20) != 0 ? stats.meilleurJet : meilleurJet;
        int newPointsPerdus = (mask & 0x40) != 0 ? stats.pointsPerdus : pointsPerdus;
        int newJokers = (mask & 0x80) != 0 ? stats.jokers : jokers;
        return new Stats(newJets, newFarkles, newSixDes, newEncaisses, newMeilleurTour, newMeilleurJet, newPointsPerdus, newJokers);
    }

    /**
     * Every counter starts at zero, the same default the mask constructor uses for absent fields.
     */
    public Stats() {
        this(0, 0, 0, 0, 0, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof Stats)) {
                return false;
            }
            Stats stats = (Stats) other;
            if(this.jets != stats.jets) {
                return false;
            }
            if(this.farkles != stats.farkles) {
                return false;
            }
            if(this.sixDes != stats.sixDes) {
                return false;
            }
            if(this.encaisses != stats.encaisses) {
                return false;
            }
            if(this.meilleurTour != stats.meilleurTour) {
                return false;
            }
            if(this.meilleurJet != stats.meilleurJet) {
                return false;
            }
            if(this.pointsPerdus != stats.pointsPerdus) {
                return false;
            }
            return this.jokers == stats.jokers;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from jets × 31, feeds each following counter through ValueHelpers.hashInt with
        // multiplier 31, and adds the jokers hash last; the order and the set of fields must stay
        // in line with equals.
        return Integer.hashCode(this.jokers) + ValueHelpers.hashInt(this.pointsPerdus, ValueHelpers.hashInt(this.meilleurJet, ValueHelpers.hashInt(this.meilleurTour, ValueHelpers.hashInt(this.encaisses, ValueHelpers.hashInt(this.sixDes, ValueHelpers.hashInt(this.farkles, this.jets * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        return "Stats(jets=" + this.jets + ", farkles=" + this.farkles + ", sixDes=" + this.sixDes + ", encaisses=" + this.encaisses + ", meilleurTour=" + this.meilleurTour + ", meilleurJet=" + this.meilleurJet + ", pointsPerdus=" + this.pointsPerdus + ", jokers=" + this.jokers + ")";
    }

    // Deserialization constructor: fields missing from the mask default to zero.
    public Stats(int seenMask, int jets, int farkles, int sixDes, int encaisses, int meilleurTour, int meilleurJet, int pointsPerdus, int jokers) {
        // Bits 1 to 0x80 match serial indices 0 to 7; unlike DiceDefinition and Match, no field is
        // required here, so an empty mask of 0 gives an all-zero Stats.
        if((seenMask & 1) == 0) {
            this.jets = 0;
        }
        else {
            this.jets = jets;
        }

        if((seenMask & 2) == 0) {
            this.farkles = 0;
        }
        else {
            this.farkles = farkles;
        }

        if((seenMask & 4) == 0) {
            this.sixDes = 0;
        }
        else {
            this.sixDes = sixDes;
        }

        if((seenMask & 8) == 0) {
            this.encaisses = 0;
        }
        else {
            this.encaisses = encaisses;
        }

        if((seenMask & 16) == 0) {
            this.meilleurTour = 0;
        }
        else {
            this.meilleurTour = meilleurTour;
        }

        if((seenMask & 0x20) == 0) {
            this.meilleurJet = 0;
        }
        else {
            this.meilleurJet = meilleurJet;
        }

        if((seenMask & 0x40) == 0) {
            this.pointsPerdus = 0;
        }
        else {
            this.pointsPerdus = pointsPerdus;
        }

        if((seenMask & 0x80) == 0) {
            this.jokers = 0;
            // Returning here keeps jokers from being assigned a second time.
            return;
        }

        this.jokers = jokers;
    }
}
