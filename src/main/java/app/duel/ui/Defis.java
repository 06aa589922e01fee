package app.duel.ui;

/** Le nom sous lequel les cartes ouvrent la feuille du tournoi de comptoir. */
public final class Defis {
    public static final DefaultPlace INSTANCE = DefaultPlace.INSTANCE;

    private Defis() {
    }
}
