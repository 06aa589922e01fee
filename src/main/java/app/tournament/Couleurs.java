/*
 * Holds four colour strings for a die, compared, hashed and printed by value. The no-argument
 * constructor fills fixed defaults with joker null; the masked constructor is the one
 * CouleursSerializer calls.
 */
package app.tournament;

import net.zalvavio.taverne.moteur.DefinitionDe$Couleurs$Companion;

public final class Couleurs {
    public static final DefinitionDe$Couleurs$Companion Companion = new DefinitionDe$Couleurs$Companion();
    public final String face;
    public final String pip;
    public final String arete;
    public final String joker;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Couleurs)) {
            return false;
        }
        Couleurs couleurs = (Couleurs) other;
        return c5.k_2.a(this.face, couleurs.face) && c5.k_2.a(this.pip, couleurs.pip) && c5.k_2.a(this.arete, couleurs.arete) && c5.k_2.a(this.joker, couleurs.joker);
    }

    public final int hashCode() {
        int hashString = e4.a_2.e(e4.a_2.e(this.face.hashCode() * 31, 31, this.pip), 31, this.arete);
        String joker = this.joker;
        // joker is the only field checked for null, adding 0 to the hash when absent.
        return hashString + (joker == null ? 0 : joker.hashCode());
    }

    public final String toString() {
        return "Couleurs(face=" + this.face + ", pip=" + this.pip + ", arete=" + this.arete + ", joker=" + this.joker + ")";
    }

    public Couleurs() {
        this.face = "#e7d3aa";
        this.pip = "#2a1c10";
        this.arete = "#b99a66";
        this.joker = null;
    }

    // Constructeur de désérialisation : le masque i indique les champs présents
    public Couleurs(int i, String face, String pip, String arete, String joker) {
        // Bits 1, 2 and 4 mark face, pip and arete, which must all be present; bit 8 marks joker,
        // which falls back to null when its bit is clear.
        if (7 != (i & 7)) {
            a6.s0_2.f(i, 7, CouleursSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.face = face;
        this.pip = pip;
        this.arete = arete;
        if ((i & 8) == 0) {
            this.joker = null;
        } else {
            this.joker = joker;
        }
    }
}
