/*
 * Holds a challenge's creator, goal and optional specials flag, built from a bit mask that records
 * which fields were present. The constructor rejects a mask missing either required field and
 * gives an absent specials the value null. equals, hashCode and toString compare or print the
 * three fields in declaration order.
 */
package app.game2;

import net.zalvavio.taverne.jeu.Defi$Companion;

/** Défi lancé par un créateur, avec son objectif. */
public final class Challenge {
    public final Creator creator;
    public final int goal;
    public final Boolean specials;

    // Constructeur de désérialisation : `seen` marque les champs présents, créateur et objectif sont obligatoires.
    public Challenge(int seen, Creator creator, int goal, Boolean specials) {
        // Bits 1 and 2 (mask 3) stand for creator and goal; seen = 5 gives 5 & 3 = 1, so the check
        // fails and a6.s0_2.f is called.
        if (3 != (seen & 3)) {
            a6.s0_2.f(seen, 3, DefiSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction never continues past a
            // missing required field.
            throw null;
        }
        this.creator = creator;
        this.goal = goal;
        // Bit 4 marks specials; with seen = 3 it is null whatever argument was passed.
        if ((seen & 4) == 0) {
            this.specials = null;
            return;
        }
        this.specials = specials;
    }

    public static final Defi$Companion Companion = new Defi$Companion();


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Challenge)) {
            return false;
        }

        Challenge that = (Challenge) other;
        if (!c5.k_2.a(this.creator, that.creator)) {
            return false;
        }
        if (this.goal != that.goal) {
            return false;
        }
        if (!c5.k_2.a(this.specials, that.specials)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        // goal is added as its raw int: creator hash 7, goal 500 and null specials give
        // (7*31+500)*31 = 22227.
        int result = (this.creator.hashCode() * 31) + this.goal;
        result = (result * 31) + (this.specials == null ? 0 : this.specials.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Defi(createur=" + this.creator + ", objectif=" + this.goal + ", desSpeciaux=" + this.specials + ")";
    }
}
