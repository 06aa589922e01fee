package app.duel.ui;

/** Le nom sous lequel la carte « À deux » ouvre sa feuille. */
public final class Historique {
    public static final TwoPlayerSheet INSTANCE = TwoPlayerSheet.INSTANCE;

    private Historique() {
    }
}
