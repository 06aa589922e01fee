package b;

/**
 * Blocs de sémantique sans capture, choisis par [kind] : 22 (portrait du joueur) et 29 (carte de la
 * partie en cours, dont les textes sont fusionnés) ne posent aucune propriété.
 */
public final class d0_2 implements b5.c_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return o4.x_2.a;
    }
}
