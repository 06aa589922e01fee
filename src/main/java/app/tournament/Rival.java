/*
 * Describes a rival participant implementing app.model.Participant, with thirteen fields covering
 * identity, level, style, objective, images, hand list, reward, text and lines, plus equality,
 * hashing and printing by value. Its only constructor takes a presence mask, hands
 * RivalSerializer's descriptor to a6.s0_2.f when a required bit is missing, and defaults lieu,
 * portrait and recompense to null. childSerializers holds a lazy entry only for the main list.
 */
package app.tournament;

import java.util.List;

import net.zalvavio.taverne.moteur.Rival$Companion;

public final class Rival implements app.model.Participant {
    public static final Rival$Companion Companion = new Rival$Companion();
    public final String id;
    public final String nom;
    public final String titre;
    public final String lieu;
    public final int niveau;
    public final String style;
    public final int objectif;
    public final String embleme;
    public final String portrait;
    public final List main;
    public final String recompense;
    public final String texte;
    public final Repliques repliques;
    public static final kotlin.Lazy[] childSerializers;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rival)) {
            return false;
        }
        Rival rival = (Rival) obj;
        if (!c5.k_2.a(this.id, rival.id)) {
            return false;
        }
        if (!c5.k_2.a(this.nom, rival.nom)) {
            return false;
        }
        if (!c5.k_2.a(this.titre, rival.titre)) {
            return false;
        }
        if (!c5.k_2.a(this.lieu, rival.lieu)) {
            return false;
        }
        if (this.niveau != rival.niveau) {
            return false;
        }
        if (!c5.k_2.a(this.style, rival.style)) {
            return false;
        }
        if (this.objectif != rival.objectif) {
            return false;
        }
        if (!c5.k_2.a(this.embleme, rival.embleme)) {
            return false;
        }
        if (!c5.k_2.a(this.portrait, rival.portrait)) {
            return false;
        }
        if (!c5.k_2.a(this.main, rival.main)) {
            return false;
        }
        if (!c5.k_2.a(this.recompense, rival.recompense)) {
            return false;
        }
        if (!c5.k_2.a(this.texte, rival.texte)) {
            return false;
        }
        return c5.k_2.a(this.repliques, rival.repliques);
    }

    public final int hashCode() {
        int hashString = e4.a_2.e(e4.a_2.e(this.id.hashCode() * 31, 31, this.nom), 31, this.titre);
        String lieu = this.lieu;
        // lieu, portrait and recompense add 0 to the hash when null; id and repliques are
        // dereferenced directly, so they must be non-null.
        int hashStyle = e4.a_2.e(e4.a_2.c(this.niveau, (hashString + (lieu == null ? 0 : lieu.hashCode())) * 31, 31), 31, this.style);
        int hashEmbleme = e4.a_2.e(e4.a_2.c(this.objectif, hashStyle, 31), 31, this.embleme);
        String portrait = this.portrait;
        int hashList = e4.a_2.f((hashEmbleme + (portrait == null ? 0 : portrait.hashCode())) * 31, 31, this.main);
        String recompense = this.recompense;
        int hashTexte = e4.a_2.e((hashList + (recompense != null ? recompense.hashCode() : 0)) * 31, 31, this.texte);
        return this.repliques.hashCode() + hashTexte;
    }

    public final String toString() {
        return "Rival(id=" + this.id + ", nom=" + this.nom + ", titre=" + this.titre + ", lieu=" + this.lieu + ", niveau=" + this.niveau + ", style=" + this.style + ", objectif=" + this.objectif + ", embleme=" + this.embleme + ", portrait=" + this.portrait + ", main=" + this.main + ", recompense=" + this.recompense + ", texte=" + this.texte + ", repliques=" + this.repliques + ")";
    }

    // Constructeur de désérialisation : le masque i indique les champs présents
    public Rival(int i, String id, String nom, String titre, String lieu, int niveau, String style, int objectif, String embleme, String portrait, List main, String recompense, String texte, Repliques repliques) {
        // 6903 is 1 + 2 + 4 + 16 + 32 + 64 + 128 + 512 + 2048 + 4096: every element except lieu
        // (8), portrait (256) and recompense (1024), the three optional fields.
        if (6903 != (i & 6903)) {
            a6.s0_2.f(i, 6903, RivalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nom = nom;
        this.titre = titre;
        // An optional field whose bit is clear becomes null, whatever value was passed in.
        if ((i & 8) == 0) {
            this.lieu = null;
        } else {
            this.lieu = lieu;
        }
        this.niveau = niveau;
        this.style = style;
        this.objectif = objectif;
        this.embleme = embleme;
        if ((i & 256) == 0) {
            this.portrait = null;
        } else {
            this.portrait = portrait;
        }
        this.main = main;
        if ((i & 1024) == 0) {
            this.recompense = null;
        } else {
            this.recompense = recompense;
        }
        this.texte = texte;
        this.repliques = repliques;
    }

    static {
        SerializerFactory serializerFactory = new SerializerFactory(24);
        // The array has one slot per field; only slot 9, matching main, holds an entry.
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, null, null, o4.a_2.c(o4.g_2.PUBLICATION, serializerFactory), null, null, null};
    }
}
