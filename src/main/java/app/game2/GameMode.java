package app.game2;

import net.zalvavio.taverne.jeu.Donne$Mode$Companion;

/** Mode de jeu d'une donne. */
public enum GameMode {
    /**
     * Adding or reordering constants changes their ordinal() values.
     */
    TOURNEE,
    RAPIDE,
    DEUX,
    TOURNOI,
    DUEL;

    public static final Donne$Mode$Companion Companion = new Donne$Mode$Companion();


    // Sérialiseur créé paresseusement.
    public static final Object serializer = o4.a_2.c(o4.g_2.PUBLICATION, new a6.q0_2(27));
}
