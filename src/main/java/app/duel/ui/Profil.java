package app.duel.ui;

/** Le nom sous lequel on ouvre la feuille des trophées. */
public final class Profil {
    public static final TrophySheet INSTANCE = TrophySheet.INSTANCE;

    private Profil() {
    }
}
