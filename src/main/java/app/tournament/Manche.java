/*
 * Holds one round: its index, name, duel label and list of matches, with equality, hashing and
 * printing by value. The four-argument constructor is for code and the masked one is for
 * deserialization through MancheSerializer; childSerializers holds an entry only for the match
 * list.
 */
package app.tournament;

import java.util.List;

import net.zalvavio.taverne.moteur.Manche$Companion;

public final class Manche {
    public static final Manche$Companion Companion = new Manche$Companion();
    public final int index;
    public final String nom;
    public final String duel;
    public final List matchs;
    public static final kotlin.Lazy[] childSerializers;

    public Manche(int index, String nom, String duel, List matchs) {
        c5.k_2.e(nom, "nom");
        c5.k_2.e(duel, "duel");
        this.index = index;
        this.nom = nom;
        this.duel = duel;
        this.matchs = matchs;
    }

    // Constructeur de désérialisation : le masque i indique les champs présents
    public Manche(int i, int index, String nom, String duel, List matchs) {
        // All four fields are required, so the low four bits (15) must all be set; otherwise the
        // mask goes to a6.s0_2.f with the descriptor.
        if (15 != (i & 15)) {
            a6.s0_2.f(i, 15, MancheSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.nom = nom;
        this.duel = duel;
        this.matchs = matchs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manche)) {
            return false;
        }
        Manche manche = (Manche) obj;
        if (this.index != manche.index) {
            return false;
        }
        if (!c5.k_2.a(this.nom, manche.nom)) {
            return false;
        }
        if (!c5.k_2.a(this.duel, manche.duel)) {
            return false;
        }
        return c5.k_2.a(this.matchs, manche.matchs);
    }

    public final int hashCode() {
        int hashString = e4.a_2.e(e4.a_2.e(Integer.hashCode(this.index) * 31, 31, this.nom), 31, this.duel);
        // matchs is dereferenced directly, so it must not be null when hashing.
        return this.matchs.hashCode() + hashString;
    }

    public final String toString() {
        return "Manche(index=" + this.index + ", nom=" + this.nom + ", duel=" + this.duel + ", matchs=" + this.matchs + ")";
    }

    static {
        SerializerFactory serializerFactory = new SerializerFactory(10);
        // Only slot 3, matching matchs, holds an entry; the other three slots stay null.
        childSerializers = new kotlin.Lazy[]{null, null, null, o4.a_2.c(o4.g_2.PUBLICATION, serializerFactory)};
    }
}
