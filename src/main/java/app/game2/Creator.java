/*
 * Holds a challenge creator's name, avatar number and tint, built from a presence mask where only
 * the name is required. Missing avatar or tint become 0, so a decoded creator always has both ints
 * set. equals and hashCode use name, avatar and tint in that order.
 */
package app.game2;

import net.zalvavio.taverne.jeu.Defi$Createur$Companion;

/** Créateur d'un défi : nom, avatar et teinte. */
public final class Creator {
    public final String name;
    public final int avatar;
    public final int tint;

    // Constructeur de désérialisation : `seen` marque les champs présents, le nom est obligatoire.
    public Creator(int seen, int avatar, int tint, String name) {
        // Bit 1 is the name; seen = 6 gives 6 & 1 = 0, so the check fails and a6.s0_2.f is called.
        if (1 != (seen & 1)) {
            a6.s0_2.f(seen, 1, CreateurSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so no Creator is built without a name.
            throw null;
        }
        this.name = name;
        // Bits 2 and 4 mark avatar and tint; seen = 3 keeps the avatar argument but forces tint to
        // 0.
        if ((seen & 2) == 0) {
            this.avatar = 0;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 4) == 0) {
            this.tint = 0;
            return;
        }
        this.tint = tint;
    }

    public static final Defi$Createur$Companion Companion = new Defi$Createur$Companion();


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Creator)) {
            return false;
        }

        Creator that = (Creator) other;
        if (!c5.k_2.a(this.name, that.name)) {
            return false;
        }
        if (this.avatar != that.avatar) {
            return false;
        }
        if (this.tint != that.tint) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        // name must be non-null here or hashCode throws; avatar is added raw and tint through
        // Integer.hashCode, which returns the int itself.
        int result = (this.name.hashCode() * 31) + this.avatar;
        result = (result * 31) + java.lang.Integer.hashCode(this.tint);
        return result;
    }

    @Override
    public String toString() {
        return "Createur(nom=" + this.name + ", avatar=" + this.avatar + ", teinte=" + this.tint + ")";
    }
}
