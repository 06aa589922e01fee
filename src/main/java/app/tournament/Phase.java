package app.tournament;

import net.zalvavio.taverne.moteur.Phase$Companion;

/**
 * Phase courante d'une partie : lancer les dés ({@code LANCER}), choisir ceux à garder
 * ({@code CHOISIR}), ou partie terminée ({@code FINI}).
 */
public enum Phase {
    /**
     * LANCER goes to CHOISIR on a scoring roll, CHOISIR goes back to LANCER on turn end, and
     * victory or abandon gives FINI.
     */
    LANCER,
    CHOISIR,
    FINI;
    public static final Phase$Companion Companion = new Phase$Companion();
    public static final Object cachedSerializer;

    static {
        SerializerFactory provider = new SerializerFactory(14);
        cachedSerializer = o4.a_2.c(o4.g_2.PUBLICATION, provider);
    }
}
