package app.duel.ui;

/** Le nom sous lequel on ouvre la feuille des options du compte. */
public final class Accueil {
    public static final OptionsSheet INSTANCE = OptionsSheet.INSTANCE;

    private Accueil() {
    }
}
